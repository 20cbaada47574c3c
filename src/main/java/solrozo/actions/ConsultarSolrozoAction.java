package solrozo.actions;

import bo.PersonaBO;

import com.opensymphony.xwork2.ActionSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.Persona;

import org.apache.log4j.Logger;
import org.apache.struts2.interceptor.SessionAware;

/**
 * 
 * Aquesta classe fa la cerca de persones.
 *
 */
@SuppressWarnings("serial")
public class ConsultarSolrozoAction extends ActionSupport implements SessionAware {
	private static final Logger logger = Logger.getLogger(ConsultarSolrozoAction.class);
	private static final long serialVersionUID = 1L;
	
	//Atributs pels paràmetres de la cerca.
	private String pnom;
	private String pcognom1;
	private String pcognom2;
	private String pdni;
	private String ppoblacio;
	private String pcodiPostal;
	private String pusuari;
	
	//Atributs relacionats amb Persona
	
	Integer idPersona;
	private String nom;
	private String cognom1;
	private String cognom2;
	private String dni;
	private String usuari;

	// Atribut que conté la llista de persones localitzades.
	public List<Persona> lpersonas = new ArrayList<Persona>();

	// Atributs relacionats amb Persona
	Persona persona;
	
	//identificador del tipus de persona: administrador o solrozo.
	private String opcioPersona;
	

	// Objecte BO que encapsula les regles de negoci.
	PersonaBO personaBO;
	
	// Mapa de dades de la sessò
	private Map<String, Object> map;

	/**
	 * Runs the search with the p* fields and the person type stored in the session, and keeps the
	 * matches in lpersonas for the view.
	 */
	public String execute() throws Exception {
		String valor;
		// Stays 0 when the session option is neither "administrador" nor "solrozo". For example,
		// "editor" gives tipus 0.
		Integer tipus=0;
		// El tipus de persona es pren de l'opció desada a la sessió.
		valor=getOpcioPersona();
		// Switching on a null String throws NullPointerException, so the session must hold
		// "opcioPersona" before execute runs.
		switch (valor) {
			case "administrador": tipus=1; break;
			case "solrozo": tipus=2; break;
		}
		logger.debug("el dni introducido es= "+pdni);
		// personaBO must be set before this call. The returned list replaces the empty one created
		// with the action.
		lpersonas = this.personaBO.buscarPersonas(pnom, pcognom1, pcognom2,pdni,ppoblacio,pcodiPostal,pusuari,tipus);
		return SUCCESS;
	}

	// GET i SET

	public String getPnom() {
		return pnom;
	}

	public void setPnom(String pnom) {
		this.pnom = pnom;
	}

	public String getPcognom1() {
		return pcognom1;
	}

	public void setPcognom1(String pcognom1) {
		this.pcognom1 = pcognom1;
	}

	public String getPcognom2() {
		return pcognom2;
	}

	public void setPcognom2(String pcognom2) {
		this.pcognom2 = pcognom2;
	}

	public String getPdni() {
		return pdni;
	}

	public void setPdni(String pdni) {
		this.pdni = pdni;
	}


	public String getPpoblacio() {
		return ppoblacio;
	}

	public void setPpoblacio(String ppoblacio) {
		this.ppoblacio = ppoblacio;
	}

	public String getPcodiPostal() {
		return pcodiPostal;
	}

	public void setPcodiPostal(String pcodiPostal) {
		this.pcodiPostal = pcodiPostal;
	}

	public String getPusuari() {
		return pusuari;
	}

	public void setPusuari(String pusuari) {
		this.pusuari = pusuari;
	}

	public Integer getIdPersona() {
		return idPersona;
	}

	public void setIdPersona(Integer idPersona) {
		this.idPersona = idPersona;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getCognom1() {
		return cognom1;
	}

	public void setCognom1(String cognom1) {
		this.cognom1 = cognom1;
	}

	public String getCognom2() {
		return cognom2;
	}

	public void setCognom2(String cognom2) {
		this.cognom2 = cognom2;
	}

	public String getDni() {
		return dni;
	}

	public void setDni(String dni) {
		this.dni = dni;
	}

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}


	public Persona getPersona() {
		return persona;
	}

	public void setPersona(Persona persona) {
		this.persona = persona;
	}

	public PersonaBO getPersonaBO() {
		return personaBO;
	}

	public void setPersonaBO(PersonaBO personaBO) {
		this.personaBO = personaBO;
	}

	public List<Persona> getLpersonas() {
		return lpersonas;
	}

	public void setLpersonas(List<Persona> lpersonas) {
		this.lpersonas = lpersonas;
	}

	
	/**
	 * Reads the session entry, not the opcioPersona field, so a value passed to setOpcioPersona is
	 * not returned here. The map must be non-null.
	 */
	public String getOpcioPersona() {
		return (String) map.get("opcioPersona");
	}

	public void setOpcioPersona(String opcioPersona) {
		this.opcioPersona = opcioPersona;
	}


	public Map<String, Object> getMap() {
		return map;
	}

	public void setMap(Map<String, Object> map) {
		this.map = map;
	}

	/**
	 * Struts passes the session map in here, and getOpcioPersona reads from it.
	 */
	@Override
	public void setSession(Map<String, Object> map) {
		this.setMap(map);
	}

}
