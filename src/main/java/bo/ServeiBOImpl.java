/*
 * Service layer for Servei that delegates each operation unchanged to the ServeiDAO set through
 * setServeiDAO, which must be called first. It adds no checks of its own, so an id or filter
 * reaches the DAO exactly as given.
 */
package bo;

import dao.ServeiDAO;

import java.util.List;

import model.Servei;

import org.apache.log4j.Logger;

public class ServeiBOImpl implements ServeiBO {
	private final static Logger logger = Logger.getLogger(ServeiBOImpl.class);
	ServeiDAO serveiDAO;

	public void setServeiDAO(ServeiDAO serveiDAO) {
		this.serveiDAO = serveiDAO;
	}
	
	@Override
	public int altaServei(Servei servei) {
		// Returns whatever int the DAO reports for the insert.
		return serveiDAO.altaServei(servei);
	}

	@Override
	public List<Servei> listServei() {
		return serveiDAO.listServei();
	}

	@Override
	public void baixaServeiById(int idServei) {
		serveiDAO.baixaServeiById(idServei);
	}

	@Override
	public Servei buscarServeiById(int idServei) {
		return serveiDAO.buscarServeiById(idServei);
	}

	@Override
	public void editarServei(Servei servei) {
		serveiDAO.editarServei(servei);
	}

	@Override
	public List<Servei> buscarServeis(String pnomServei,
			String pdescripcio, Integer idCategoria) {
		
		// The three filters go through in the same order, a null idCategoria included.
		return serveiDAO.buscarServeis(pnomServei, pdescripcio, idCategoria);
	}

	@Override
	public List<Servei> listServeiAgrupats() {
		return serveiDAO.listServeiAgrupats();
	}

}
