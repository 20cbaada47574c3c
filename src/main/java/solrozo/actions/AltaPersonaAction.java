/*
 * Creates a Persona from a Struts 2 request: the model returned by getModel receives the submitted
 * fields, and execute passes it to the injected PersonaBO, logging the returned id.
 */
package solrozo.actions;

import bo.PersonaBO;

import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import model.Persona;

import org.apache.log4j.Logger;

public class AltaPersonaAction extends ActionSupport implements ModelDriven<Persona> {

	private static final long serialVersionUID = 1L;

	PersonaBO personaBO;
	private Persona persona = new Persona();
	private static final Logger logger = Logger.getLogger(AltaPersonaAction.class);


	public void setPersonaBO(PersonaBO personaBO) {
		this.personaBO = personaBO;
	}

	public PersonaBO getPersonaBO() {
		return personaBO;
	}

	@Override
	public Persona getModel() {
		return persona;
	}

	/**
	 * Returns success whatever id comes back; personaBO must be injected first or this call
	 * throws.
	 */
	public String execute() throws Exception {
			Integer id = personaBO.altaSolrozo1(persona);
			logger.debug("el id retornado es= " + id);
			return "success";
	}

	@Override
	public void validate() {
		logger.debug("EL VALIDATE DEL ACTION");
	}

}
