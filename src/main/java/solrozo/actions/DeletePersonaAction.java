package solrozo.actions;

import bo.PersonaBO;

import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import model.Persona;

import org.apache.log4j.Logger;

/**
 * Aquesta classe actuarà com a "intermediari" entre els diferents views i el model. Contindrà les
 * classes BO que siguin necessaries per accedir al model de les dades.
 */
@SuppressWarnings("serial")
public class DeletePersonaAction extends ActionSupport implements ModelDriven<Persona>{
	private static final long serialVersionUID = 1L;
	
	// Objecte BO que encapsula les regles de negoci.
	PersonaBO personaBO;
	
	// Atributs relacionats amb Persona
	private Persona persona = new Persona();
	
	// L'objecte logger.
	private static final Logger logger = Logger.getLogger(AltaPersonaAction.class);
	
	//GETTERS Y SETTERS

	public void setPersonaBO(PersonaBO personaBO) {
		this.personaBO = personaBO;
	}

	public PersonaBO getPersonaBO() {
		return personaBO;
	}
	
	/**
	 * Struts fills this Persona from the request parameters before execute. It is created with the
	 * action, so getModel never returns null.
	 */
	@Override
	public Persona getModel() {
		return persona;
	}


	public String execute() throws Exception {
		return SUCCESS;
	}

	@Override
	public void validate() {
		logger.debug("EL VALIDATE DEL ACTION");
	}

	
	
}
