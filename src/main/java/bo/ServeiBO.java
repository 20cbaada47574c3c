/*
 * Contract for Servei operations: create, list, grouped list, look up, edit, remove by id and
 * filtered search.
 */
package bo;

import java.util.List;

import model.Servei;

public interface ServeiBO {
	int altaServei(Servei servei);
	List<Servei> listServei();
	void baixaServeiById(int idServei);
	Servei buscarServeiById(int idServei);
	void editarServei(Servei servei);
	List<Servei> buscarServeis(String pnomServei, String pdescripcio, Integer idCategoria);
	List<Servei> listServeiAgrupats();
}
