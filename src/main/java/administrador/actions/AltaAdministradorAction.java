/*
 * Struts 2 action that registers a new administrator from form fields. Request parameters fill the
 * String fields through their setters. validate checks that each field is filled, that the two
 * passwords match and that the user name is not already taken. execute then copies the fields into
 * a new Persona flagged only as administrator, saves it through personaBO and records a
 * HistoricCanvis entry through historicCanvisBO. Both BO objects must be injected through their
 * setters before validate runs.
 */
package administrador.actions;

import bo.HistoricCanvisBO;
import bo.PersonaBO;

import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import java.util.Date;

import model.HistoricCanvis;
import model.Persona;

import org.apache.log4j.Logger;

public class AltaAdministradorAction extends ActionSupport 
							implements ModelDriven<Persona> {

	private static final long serialVersionUID = 1L;
	private final static Logger logger = Logger.getLogger(AltaAdministradorAction.class);
	private Persona persona;
	PersonaBO personaBO;
	HistoricCanvisBO historicCanvisBO;
	/**
	 * Built anew on each execute, after the person has been saved.
	 */
	HistoricCanvis hc;
	
	/**
	 * Each starts at "", which is what validate's isEmpty checks and execute's sexe check see when
	 * a parameter is absent.
	 */
	private String nom = "", cognom1 = "", cognom2 = "", dni = "", email = "", usuari = "",
			contrassenya = "", confirmcontrassenya = "", sexe = "";
	
	public String execute() throws Exception {
		// Taken once, before the save, and used as the date of the history entry.
		Date hoy = new Date();
		
		persona = new Persona();
		
		// The role flags make the new person an administrator and neither of the other two roles.
		persona.setAdministrador(true);
		persona.setSolrozo(false);
		persona.setSolicitant(false);
		persona.setNom(nom);
		persona.setCognom1(cognom1);
		persona.setCognom2(cognom2);
		persona.setDni(dni);
		persona.setEmail(email);
		persona.setUsuari(usuari);
		persona.setContrassenya(contrassenya);
		// Any value other than exactly "Home" is case-sensitive and gives esHome false, so "home",
		// "" or a sexe that is not sent gives false.
		if (!sexe.equals("Home")){
			persona.setEsHome(false);
		}
		else{
			persona.setEsHome(true);
		}
		
		// Saved before the history entry that refers to this person is built and stored; the
		// returned int is not used.
		personaBO.altaAdministrador(persona);
		// Pairs the new person with the current date; the null and the byte 1 are passed to the
		// HistoricCanvis constructor as they are.
		hc = new HistoricCanvis(persona, hoy, null, (byte) 1);
		historicCanvisBO.guardarHistoric(hc);
        return "success";
    }
	
	/**
	 * A field that is not sent stays empty and gets its error. Errors accumulate, so contrassenya
	 * "a" with an empty confirmation puts two messages on confirmcontrassenya.
	 */
	@Override
	public void validate(){ 

        if(contrassenya.isEmpty()){  
            addFieldError("contrassenya","Tots els camps son obligatoris");  
        }
        
        if(nom.isEmpty()){  
            addFieldError("nom","Tots els camps son obligatoris");  
        }
        
        if(cognom1.isEmpty()){  
            addFieldError("cognom1","Tots els camps son obligatoris");  
        }
        
        if(cognom2.isEmpty()){  
            addFieldError("cognom2","Tots els camps son obligatoris");  
        }
        
        if(dni.isEmpty()){  
            addFieldError("dni","Tots els camps son obligatoris");  
        }
        
        if(email.isEmpty()){  
            addFieldError("email","Tots els camps son obligatoris");  
        }
        
        if(usuari.isEmpty()){  
            addFieldError("usuari","Tots els camps son obligatoris");  
        }
        
        if(confirmcontrassenya.isEmpty()){  
            addFieldError("confirmcontrassenya","Tots els camps son obligatoris");  
        }
        
        // Two empty passwords are equal, so they get no mismatch message; "a" against "b" adds it.
        if (!contrassenya.equals(confirmcontrassenya)){
    		addFieldError("confirmcontrassenya", "La contrassenya no coincideix amb la introduïda anteriorment");
    	}
        
        // Runs on every validation, even when usuari is empty, and needs personaBO already set; a
        // taken name adds a second error to usuari.
        boolean existeix = personaBO.buscarPersonaByField("usuari", usuari);
    	if (existeix){
    		addFieldError("usuari", "Aquest usuari ja existeix");
    	}
        
        logger.debug("AltaServeiAction - validate()"); 
    } 

	@Override
	public Persona getModel() {
		return persona;
	}

	public void setHistoricCanvisBO(HistoricCanvisBO historicCanvisBO) {
		this.historicCanvisBO = historicCanvisBO;
	}

	public Persona getPersona() {
		return persona;
	}

	public void setPersona(Persona persona) {
		this.persona = persona;
	}

	public PersonaBO getPersonaBO() {
		return this.personaBO;
	}

	public void setPersonaBO(PersonaBO personaBO) {
		this.personaBO = personaBO;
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

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

	public String getContrassenya() {
		return contrassenya;
	}

	public void setContrassenya(String contrassenya) {
		this.contrassenya = contrassenya;
	}

	public String getConfirmcontrassenya() {
		return confirmcontrassenya;
	}

	public void setConfirmcontrassenya(String confirmcontrassenya) {
		this.confirmcontrassenya = confirmcontrassenya;
	}

	public String getSexe() {
		return sexe;
	}


	public void setSexe(String sexe) {
		this.sexe = sexe;
	}
	
}
