package solrozo.actions;

import bo.CategoriaBO;
import bo.DisponibilitatBO;
import bo.DisponibilitatHasPersonaBO;
import bo.HistoricCanvisBO;
import bo.PersonaBO;
import bo.RelaciopersonaserveiBO;
import bo.ServeiBO;

import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.Validateable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model.Categoria;
import model.Disponibilitat;
import model.DisponibilitatHasPersona;
import model.HistoricCanvis;
import model.Persona;
import model.Relaciopersonaservei;
import model.Servei;

import org.apache.log4j.Logger;
import org.apache.struts2.interceptor.SessionAware;

/**
 * Three-step volunteer sign-up. pas_1 keeps the new Persona in the session. pas_2 turns the 28
 * availability checkboxes into a 0/1 string and loads the categories. pas_3 saves the person, a
 * history row, the chosen availabilities and the chosen services. Nothing reaches the database
 * before pas_3.
 */
@SuppressWarnings("deprecation")
public class AltaSolrozoAction extends ActionSupport implements Validateable, SessionAware {
	private static final long serialVersionUID = 1L;
	
	/* Propietats */
	private final static Logger logger = Logger.getLogger(AltaSolrozoAction.class);
	
	/**
	 * Session map received through setSession. The Persona travels between steps under the key
	 * "solrozo". It stays null until Struts calls setSession, so every step that uses it depends
	 * on that call.
	 */
	Map<String, Object> map;
	Persona persona;
	private String nom;
	private String cognom1;
	private String cognom2;
	private String dni;
	private String carrer;
	private String codiPostal;
	private String pis;
	private Integer porta;
	private Integer telefon1 ;
	private Integer telefon2;
	private Date dataNaixament;
	private String observacions;
	private String ciutat;
	private String email;
	private String sexe;
	/**
	 * One checkbox per availability slot. A box that is not sent keeps the default false and
	 * becomes '0'. dN ends up at index N of disponibilitats, and pas_3 uses that index as the
	 * Disponibilitat id.
	 */
	private boolean d1;  private boolean d2;  private boolean d3;  private boolean d4;
	private boolean d5;  private boolean d6;  private boolean d7;  private boolean d8;
	private boolean d9;  private boolean d10; private boolean d11; private boolean d12;
	private boolean d13; private boolean d14; private boolean d15; private boolean d16;
	private boolean d17; private boolean d18; private boolean d19; private boolean d20;
	private boolean d21; private boolean d22; private boolean d23; private boolean d24;
	private boolean d25; private boolean d26; private boolean d27; private boolean d28;
	
	private String nomServei;
	private Integer idServei;
	private Set<Servei> serveis;
	/**
	 * The "X" fills index 0 so that d1..d28 land at indexes 1..28. The field is public and has a
	 * setter, so a request can replace the whole string, and pas_3 reads whatever is here.
	 */
	public String disponibilitats = "X";
	/**
	 * Filled by extreureID in pas_3, with one entry per selected service id in the order given.
	 */
	public ArrayList<Integer> ids;
	
	// Llistes
	List<Categoria> serveisVoluntaris;
	
	// BO's
	ServeiBO serveiBO;
	/**
	 * The BOs are only set from outside through setters. pas_2 and pas_3 dereference them without
	 * checks.
	 */
	PersonaBO personaBO;
	Servei serveiAux;
	Relaciopersonaservei rps;
	HistoricCanvisBO historicCanvisBO;
	HistoricCanvis hc;
	RelaciopersonaserveiBO relaciopersonaserveiBO;
	CategoriaBO categoriaBO;
	
	/**
	 * Comma-separated service ids from the view, e.g. "15, 2, 4, 25", parsed by extreureID.
	 */
	String serveisSeleccionats;
	
	DisponibilitatHasPersonaBO disponibilitatHasPersonaBO;
	DisponibilitatBO disponibilitatBO;
	
	DisponibilitatHasPersona dhp;
	
	/**
	 * @return the serveisSeleccionats
	 */
	public String getServeisSeleccionats() {
		return serveisSeleccionats;
	}

	/**
	 * @param serveisSeleccionats the serveisSeleccionats to set
	 */
	public void setServeisSeleccionats(String serveisSeleccionats) {
		this.serveisSeleccionats = serveisSeleccionats;
	}

	/* Mètodes que executen el negoci */
	
	/* Primer pas: omplir les dades personals del solrozo */
	public String pas_1() throws Exception {
		// A new Persona on every call, flagged as volunteer only. It is not saved here; only the
		// session holds it until pas_3.
		persona = new Persona();
		persona.setSolrozo(true);
		persona.setAdministrador(false);
		persona.setSolicitant(false);
		persona.setNom(nom);
		persona.setCognom1(cognom1);
		persona.setCognom2(cognom2);
		persona.setDni(dni);
		persona.setEmail(email);
		persona.setCarrer(carrer);
		persona.setCiutat(ciutat);
		persona.setCodiPostal(codiPostal);
		persona.setPis(pis);
		persona.setPorta(porta);
		persona.setTelefon1(telefon1);
		persona.setTelefon2(telefon2);
		persona.setDataNaixament(dataNaixament);
		persona.setObservacions(observacions);
		
		logger.debug("ESTAMOS EN EL PAS_1(): ");
		logger.debug("vamos a guardar la persona, ahora vamos a mostrar algunos valores: ");
		logger.debug("cognom1: "+cognom1);
		logger.debug("cognom2: "+cognom2);
		logger.debug("sexe: "+sexe);
		// Any value other than exactly "Home", or none, stores esHome false.
		if("Home".equals(sexe)) persona.setEsHome(true); else persona.setEsHome(false);
		// Overwrites any Persona left under this key by an earlier pas_1 in the same session.
		map.put("solrozo", persona);
		return SUCCESS;
	}
	
	/* Segon pas: omplir les seves disponibilitats */
	public String pas_2() throws Exception {
		// Omplim la cadena disponibilitats amb '1's i '0's
		
		if(d1) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		// The appends must keep the d1..d28 order, since the position of each char is the
		// availability id.
		if(d2) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d3) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d4) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d5) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d6) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d7) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d8) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d9) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d10) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d11) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d12) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d13) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d14) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d15) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d16) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d17) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d18) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d19) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d20) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d21) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d22) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d23) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d24) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d25) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d26) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d27) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		if(d28) { disponibilitats += "1"; }
		else { disponibilitats += "0"; }
		
		// Runs after the string is built because it inspects it. For example, only d1 and d3
		// checked give "X101" followed by 25 zeros, 29 chars in all. The flags are appended to the
		// current value, so the "X" prefix must already be there.
		if(!validarPas_2()){ return INPUT; }
		
		// Recuperem les categories de serveis per mostrar-les al solrozo
		serveisVoluntaris = categoriaBO.listCategories();
		return SUCCESS;
	}
	
	/* Tercer pas: s'escullen els serveis pels quals hi podria ser solrozo */
	public String pas_3() throws Exception {
		
		// One timestamp shared by the history row and every service relation of this sign-up.
		Date hoy = new Date();
		
		// Retornem la persona a partir de les dades que ens ha introduït l'usuari
		persona = (Persona)map.get("solrozo");
		
		/* validem els serveis seleccionats per l'usuari abans de 
		 * guardar tota la informació a la BBDD */
		if(!validarPas_3()) return INPUT;
		
		// Guardem el solrozo a la base de dades
		personaBO.altaSolrozo1(persona);
		
		// Afegim al registre daquest canvi a la táula HistoricCanvis
		hc = new HistoricCanvis(persona, hoy, null, (byte) 2);
		// The person is saved just above, before this row and the relation rows that refer to it.
		// The service check runs earlier, so a rejected request writes nothing.
		historicCanvisBO.guardarHistoric(hc);
		
		// Relacionem a la taula 'disponibilitathaspersona' les disponibilitats i les persones
		for(int i = 0; i < disponibilitats.length(); i++) {
			// Index 0 holds 'X' and never matches, so only ids 1..28 are looked up. This reads the
			// field of this action, so the 0/1 string must be present on it in this request. With
			// only "X", no availability rows are written.
			if (disponibilitats.charAt(i) == '1') {
				Disponibilitat d = disponibilitatBO.getDisponibilitatById(i);
				dhp = new DisponibilitatHasPersona(persona, d);
				disponibilitatHasPersonaBO.guardarDisponibilitat(dhp);
			}
		}
		
		// Amb aquesta línia de codi executem l'extracció de IDS a partir de la cadena de caracters
		// que hem introduit a través de la vista
		ids = extreureID(serveisSeleccionats);
		
		// Guardem la relació entre el solrozo i cada servei que ha escollit
		for(int j = 0; j < ids.size(); j ++) {
			// One relation is saved per list entry, so a repeated id is saved twice.
			serveiAux = serveiBO.buscarServeiById(ids.get(j));
			rps = new Relaciopersonaservei(persona, serveiAux, hoy, null);
			relaciopersonaserveiBO.guardarRelacio(rps);

		}
		
		return SUCCESS;
	}
	
	/**
	 * Rejects only a null or empty selection. The format is first checked when extreureID parses
	 * it, after pas_3 has already saved the person, the history row and the availabilities. The
	 * name does not follow the Struts validate<Method> convention, so pas_3 calls it itself.
	 */
	public boolean validarPas_3() {
		// null is tested before isEmpty, so a missing parameter does not throw.
		if(serveisSeleccionats == null || serveisSeleccionats.isEmpty()) {
			this.addActionMessage("S'ha de seleccionar algun Servei");
			this.addFieldError("disponibilitats", "S'ha de seleccionar algun Servei");
			return false;
		}
		return true;
	}
	
	/**
	 * Struts runs validatePas_1 before pas_1 by its naming convention. ActionSupport.validate()
	 * adds no errors, so this rejects nothing.
	 */
	public void validatePas_1() {
		super.validate();
	}
	
	/**
	 * Called by pas_2 itself, like validarPas_3. At least one '1' is required, and the 'X' prefix
	 * never counts.
	 */
	public boolean validarPas_2() {
		if(!disponibilitats.contains("1")) {
			this.addActionMessage("S'ha d'omplir alguna disponibilitat");
			this.addFieldError("nom", "S'ha d'omplir alguna disponibilitat");
			return false;
		}
		return true;
	}
	
	/* Fi de l'apartat de validacions */
	
	/* Getters i setters generals per poder rebre paràmetres per el mateix mètode (obtener todo) */
	public Persona getPersona() {
		return persona;
	}

	public void setPersona(Persona persona) {
		this.persona = persona;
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

	public String getCarrer() {
		return carrer;
	}

	public void setCarrer(String carrer) {
		this.carrer = carrer;
	}

	public String getCodiPostal() {
		return codiPostal;
	}

	public void setCodiPostal(String codiPostal) {
		this.codiPostal = codiPostal;
	}

	public String getPis() {
		return pis;
	}

	public void setPis(String pis) {
		this.pis = pis;
	}

	public Integer getPorta() {
		return porta;
	}

	public void setPorta(Integer porta) {
		this.porta = porta;
	}

	public Integer getTelefon1() {
		return telefon1;
	}

	public void setTelefon1(Integer telefon1) {
		this.telefon1 = telefon1;
	}

	public Integer getTelefon2() {
		return telefon2;
	}

	public void setTelefon2(Integer telefon2) {
		this.telefon2 = telefon2;
	}

	public Date getDataNaixament() {
		return dataNaixament;
	}

	public void setDataNaixament(Date dataNaixament) {
		this.dataNaixament = dataNaixament;
	}

	public String getObservacions() {
		return observacions;
	}

	public void setObservacions(String observacions) {
		this.observacions = observacions;
	}

	public String getCiutat() {
		return ciutat;
	}

	public void setCiutat(String ciutat) {
		this.ciutat = ciutat;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getSexe() {
		return sexe;
	}

	public void setSexe(String sexe) {
		this.sexe = sexe;
	}
	/* Fi dels getters i setters amb paràmetres */
	
	/* Getters i setters amb objectes per usar Struts */
	public PersonaBO getPersonaBO() {
		return personaBO;
	}

	public void setPersonaBO(PersonaBO personaBO) {
		this.personaBO = personaBO;
	}
	
	public HistoricCanvisBO getHistoricCanvisBO() {
		return historicCanvisBO;
	}

	public void setHistoricCanvisBO(HistoricCanvisBO historicCanvisBO) {
		this.historicCanvisBO = historicCanvisBO;
	}

	public HistoricCanvis getHc() {
		return hc;
	}

	public void setHc(HistoricCanvis hc) {
		this.hc = hc;
	}
	
	public void setD1(boolean d1) {
		this.d1 = d1;
		
	}
	
	public void setD2(boolean d2) {
		this.d2 = d2;
		
	}
	
	public void setD3(boolean d3) {
		this.d3 = d3;
		
	}
	
	public void setD4(boolean d4) {
		this.d4 = d4;
		
	}
	
	public void setD5(boolean d5) {
		this.d5 = d5;
		
	}
	
	public void setD6(boolean d6) {
		this.d6 = d6;
		
	}
	
	public void setD7(boolean d7) {
		this.d7 = d7;
		
	}
	
	public void setD8(boolean d8) {
		this.d8 = d8;
		
	}
	
	public void setD9(boolean d9) {
		this.d9 = d9;
		
	}
	
	public void setD10(boolean d10) {
		this.d10 = d10;
		
	}
	
	public void setD11(boolean d11) {
		this.d11 = d11;
		
	}
	
	public void setD12(boolean d12) {
		this.d12 = d12;
		
	}
	
	public void setD13(boolean d13) {
		this.d13 = d13;
		
	}
	
	public void setD14(boolean d14) {
		this.d14 = d14;
		
	}
	
	public void setD15(boolean d15) {
		this.d15 = d15;
		
	}
	
	public void setD16(boolean d16) {
		this.d16 = d16;
		
	}
	
	public void setD17(boolean d17) {
		this.d17 = d17;
		
	}
	
	public void setD18(boolean d18) {
		this.d18 = d18;
		
	}
	
	public void setD19(boolean d19) {
		this.d19 = d19;
		
	}
	
	public void setD20(boolean d20) {
		this.d20 = d20;
		
	}
	
	public void setD21(boolean d21) {
		this.d21 = d21;
		
	}
	
	public void setD22(boolean d22) {
		this.d22 = d22;
		
	}
	
	public void setD23(boolean d23) {
		this.d23 = d23;
		
	}
	
	public void setD24(boolean d24) {
		this.d24 = d24;
		
	}
	
	public void setD25(boolean d25) {
		this.d25 = d25;
		
	}
	
	public void setD26(boolean d26) {
		this.d26 = d26;
		
	}
	
	public void setD27(boolean d27) {
		this.d27 = d27;
		
	}
	
	public void setD28(boolean d28) {
		this.d28 = d28;
		
	}

	public String getDisponibilitats() {
		return disponibilitats;
	}

	public void setDisponibilitats(String disponibilitats) {
		this.disponibilitats = disponibilitats;
	}
	
	public boolean isD1() {
		return d1;
	}

	public List<Categoria> getServeisVoluntaris() {
		return serveisVoluntaris;
	}

	public void setServeisVoluntaris(List<Categoria> serveisVoluntaris) {
		this.serveisVoluntaris = serveisVoluntaris;
	}

	public ServeiBO getServeiBO() {
		return serveiBO;
	}

	public void setServeiBO(ServeiBO serveiBO) {
		this.serveiBO = serveiBO;
	}

	public CategoriaBO getCategoriaBO() {
		return categoriaBO;
	}

	public void setCategoriaBO(CategoriaBO categoriaBO) {
		this.categoriaBO = categoriaBO;
	}

	public String getNomServei() {
		return nomServei;
	}

	public void setNomServei(String nomServei) {
		this.nomServei = nomServei;
	}

	public Set<Servei> getServeis() {
		return serveis;
	}

	public void setServeis(Set<Servei> serveis) {
		this.serveis = serveis;
	}

	public Integer getIdServei() {
		return idServei;
	}

	public void setIdServei(Integer idServei) {
		this.idServei = idServei;
	}

	/**
	 * SessionAware hook: Struts passes the session's attribute map here before the step method
	 * runs.
	 */
	public void setSession(Map<String, Object> map) {
		this.map = map;		
	}

	public void setRelaciopersonaserveiBO(RelaciopersonaserveiBO relaciopersonaserveiBO) {
		this.relaciopersonaserveiBO = relaciopersonaserveiBO;
	}

	public void setDisponibilitatHasPersonaBO(DisponibilitatHasPersonaBO disponibilitatHasPersonaBO) {
		this.disponibilitatHasPersonaBO = disponibilitatHasPersonaBO;
	}
	
	public void setDisponibilitatBO(DisponibilitatBO disponibilitatBO) {
		this.disponibilitatBO = disponibilitatBO;
	}
	
	/* Extreiem els id's de la cadena de tipus "15, 2, 4, 25" */
	private ArrayList<Integer> extreureID(String serveisSeleccionats) {
		
		// Turns "15, 2, 4, 25" into [15, 2, 4, 25]. Each separator must be a comma plus exactly
		// one char, since the cut skips two chars. "15,2" leaves "" after the cut, and parseInt
		// throws NumberFormatException. Extra spaces before a number, or a comma at index 0, also
		// reach parseInt and throw. This also replaces the ids field, so the field and the
		// returned list are the same object.
		ids = new ArrayList<Integer>();
		int j = 0;
		// Inicialitzem una segona cadena auxiliar per no perdre l'original
		String serveisaux = serveisSeleccionats;
		
		
		// Cercar caracters fins trobar la ","
		// Agafar caracters entre la ',' i la següent ','
		// Convertir la cadena entre comes a enter
		// Afegir l'id actual a la llista d'ids
		
		
			while(serveisaux.indexOf(",")>0) {
				// j is always 0 here, so the id is everything before the first comma.
				String idString = serveisaux.substring(j, serveisaux.indexOf(",")); // desde el 0 fins a la coma
				//Afegim cada nou id a la llista
				ids.add(Integer.parseInt(idString));
				// Saltem la coma i l'espai que la segueix
				j = serveisaux.indexOf(",") + 2;
				
				// reinicialitzem la nova cadena
				serveisaux = serveisaux.substring(j);
				// Reset because serveisaux now starts at the next id.
				j = 0;
			}
			// Afegim a la llista ids l'últim id
			ids.add(Integer.parseInt(serveisaux));
		
		return ids;
	}
}
