/*
 * Declares Servei persistence: create returning the new id, list all, delete and fetch by id,
 * update, search by name, description and category, and a grouped listing.
 */
package dao;

import java.util.List;

import model.Servei;

public interface ServeiDAO {

    public int altaServei(Servei servei);

    public List<Servei> listServei();

    public void baixaServeiById(int idServei);

    public Servei buscarServeiById(int idServei);

    public void editarServei(Servei servei);

    public List<Servei> buscarServeis(String pnomServei, String pdescripcio, Integer idCategoria);
    
    public List<Servei> listServeiAgrupats();

}
