/*
 * Looks up a Disponibilitat by id. It logs a debug line and delegates to the DisponibilitatDAO
 * supplied through the setter, which must be called before any lookup.
 */
package bo;

import dao.DisponibilitatDAO;

import model.Disponibilitat;

import org.apache.log4j.Logger;

public class DisponibilitatBOImpl implements DisponibilitatBO{
		
	private final static Logger logger = Logger.getLogger(DisponibilitatBOImpl.class);
	
	DisponibilitatDAO disponibilitatDAO;

	public void setDisponibilitatDAO(DisponibilitatDAO disponibilitatDAO) {
		this.disponibilitatDAO = disponibilitatDAO;
	}

	@Override
	public Disponibilitat getDisponibilitatById(int idDisponibilitat) {
		logger.debug("DisponibilitatBOImpl");
		return disponibilitatDAO.getDisponibilitatById(idDisponibilitat);
	}

}
