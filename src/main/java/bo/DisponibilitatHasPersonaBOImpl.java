/*
 * Saves DisponibilitatHasPersona records by handing each one unchanged to the DAO.
 * setDisponibilitatHasPersonaDAO must supply that DAO before guardarDisponibilitat runs.
 */
package bo;

import dao.DisponibilitatHasPersonaDAO;

import model.DisponibilitatHasPersona;

public class DisponibilitatHasPersonaBOImpl implements DisponibilitatHasPersonaBO{
	
	DisponibilitatHasPersonaDAO disponibilitatHasPersonaDAO;
	
	public void setDisponibilitatHasPersonaDAO(DisponibilitatHasPersonaDAO disponibilitatHasPersonaDAO) {
		this.disponibilitatHasPersonaDAO = disponibilitatHasPersonaDAO;
	}

	@Override
	public void guardarDisponibilitat(DisponibilitatHasPersona dhp) {
		disponibilitatHasPersonaDAO.guardarDisponibilitat(dhp);
		
	}

}
