/*
 * Service layer for Persona that forwards every call to the PersonaDAO injected through
 * setPersonaDAO and returns the DAO's result unchanged. The DAO must be set before any other
 * method runs. Two methods map to DAO methods with other names: getListPersona calls listPersona
 * and buscarPersonas calls buscarPersona.
 */
package bo;

import dao.PersonaDAO;

import java.util.List;

import model.Persona;

import org.apache.log4j.Logger;

public class PersonaBOImpl implements PersonaBO {
	private final static Logger logger = Logger.getLogger(PersonaBOImpl.class);
	PersonaDAO personaDAO;

	public void setPersonaDAO(PersonaDAO personaDAO) {
		logger.debug("setPersonaDAO .......");
		this.personaDAO = personaDAO;
	}

	@Override
	public int altaSolrozo1(Persona persona) {
		logger.debug("abriendo el sessionFactory  BOImpl.......");
		return personaDAO.altaSolrozo1(persona);
	}

	@Override
	public boolean validar(String usuari, String contrassenya) {
		// LoginAction.execute relies on this answer; true leads to its "success" result.
		return personaDAO.validar(usuari, contrassenya);
	}

	@Override
	public List<Persona> getListPersona() {
		return personaDAO.listPersona();
	}

	@Override
	public boolean buscarPersonaByField(String camp, String valor) {
		// AltaAdministradorAction.validate calls this with camp "usuari" to reject a user name
		// that is already taken.
		return personaDAO.buscarPersonaByField(camp, valor);
	}

	@Override
	public int altaAdministrador(Persona persona) {
		return personaDAO.altaAdministrador(persona);
	}

	@Override
	public List<Persona> buscarPersonas(String pnom,
			String pcognom1, String pcognom2,
			String pdni, String ppoblacio,
			String pcodiPostal, String pusuari,
			Integer tipus) {
		// The filters go through in the same order, and any null filter or null tipus is passed as
		// it is.
		return personaDAO.buscarPersona(pnom, pcognom1, pcognom2, pdni, ppoblacio, pcodiPostal, pusuari, tipus);
	}

	@Override
	public List<Persona> aniversaris(String dia, String mes) {
		return personaDAO.aniversaris(dia,mes);
	}

	@Override
	public List<Persona> buscarExclosos() {
		return personaDAO.buscarExclosos();
	}
}
