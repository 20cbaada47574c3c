/*
 * Holds a person's identity and contact fields, the usuari and contrassenya pair, three Boolean
 * flags, esHome, and six sets of related objects. No accessor derives or checks a value; each one
 * reads or writes its own field. HistoricCanvis, Relaciopersonaservei and DisponibilitatHasPersona
 * each point back to a Persona, and constructing one of those does not add it to the matching set
 * here.
 */
package model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * The solrozo, solicitant and administrador flags are independent fields, so one Persona can
 * hold any combination of them.
 */
public class Persona implements Serializable {


	private static final long serialVersionUID = 1L;
	

	/**
	 * An int, so it is 0 until setIdPersona is called; no constructor assigns it.
	 */
	private int idPersona;
	private String nom;
	private String cognom1;
    private String cognom2;
    private String contrassenya;
    private String usuari;
    private String dni;
    private String carrer;
    private String codiPostal;
    private String pis;
    /**
     * porta, telefon1 and telefon2 are boxed Integers, so null can mark a missing value; unboxing
     * a null one into an int throws NullPointerException.
     */
    private Integer porta;
    private Integer telefon1;
    private Integer telefon2;
    /**
     * Stored by reference, so getDataNaixament returns the same mutable Date instance that was
     * passed in.
     */
    private Date dataNaixament;
    private String observacions;
    private String ciutat;
    /**
     * These Booleans and esHome can be null as well as true or false, so a test like if
     * (getSolrozo()) throws NullPointerException while the field is unset.
     */
    private Boolean solrozo;
    private Boolean solicitant;
    private Boolean administrador;
    private String email;
    private Boolean esHome;
    /**
     * Each set starts empty, so with the no-argument or two-argument constructor these getters do
     * not return null unless a setter later passes null.
     */
    private Set<Valoracio> valoracios = new HashSet<Valoracio>(0);
    private Set<HistoricCanvis> historicCanvises = new HashSet<HistoricCanvis>(0);
    private Set<Relaciopersonaservei> relaciopersonaserveis = new HashSet<Relaciopersonaservei>(0);
    private Set<DisponibilitatHasPersona> disponibilitatHasPersonas = new HashSet<DisponibilitatHasPersona>(0);
    /**
     * The two Solicitud sets are separate; nothing in this class keeps them disjoint or ties
     * either one to the solrozo or solicitant flag.
     */
    private Set<Solicitud> solicitudsForSolrozoIdPersona = new HashSet<Solicitud>(0);

    private Set<Solicitud> solicitudsForSolicitantIdPersona1 = new HashSet<Solicitud>(0);

    /**
     * Leaves every reference field null except the six sets, which keep their empty defaults.
     */
    public Persona() {
    };

	/**
	 * Sets only nom and cognom1; every other field stays null and the sets stay empty.
	 */
	public Persona(String nom, String cognom1) {
		super();
		this.nom = nom;
		this.cognom1 = cognom1;
	}

	
	

	/**
	 * Assigns each argument to its field without checks, so a null set argument replaces the empty
	 * default with null, and the given sets are shared with the caller rather than copied.
	 */
	public Persona(String nom, String cognom1, String cognom2,
			String contrassenya, String usuari, String dni, String carrer,
			String codiPostal, String pis, Integer porta, Integer telefon1,
			Integer telefon2, Date dataNaixament, String observacions,
			String ciutat, Boolean solrozo, Boolean solicitant,
			Boolean administrador, String email, Boolean esHome,
			Set<Valoracio> valoracios,
			Set<HistoricCanvis> historicCanvises,
			Set<Relaciopersonaservei> relaciopersonaserveis,
			Set<DisponibilitatHasPersona> disponibilitatHasPersonas,
			Set<Solicitud> solicitudsForSolrozoIdPersona,
			Set<Solicitud> solicitudsForSolicitantIdPersona1) {
		super();
		this.nom = nom;
		this.cognom1 = cognom1;
		this.cognom2 = cognom2;
		this.contrassenya = contrassenya;
		this.usuari = usuari;
		this.dni = dni;
		this.carrer = carrer;
		this.codiPostal = codiPostal;
		this.pis = pis;
		this.porta = porta;
		this.telefon1 = telefon1;
		this.telefon2 = telefon2;
		this.dataNaixament = dataNaixament;
		this.observacions = observacions;
		this.ciutat = ciutat;
		this.solrozo = solrozo;
		this.solicitant = solicitant;
		this.administrador = administrador;
		this.email = email;
		this.esHome = esHome;
		this.valoracios = valoracios;
		this.historicCanvises = historicCanvises;
		this.relaciopersonaserveis = relaciopersonaserveis;
		this.disponibilitatHasPersonas = disponibilitatHasPersonas;
		this.solicitudsForSolrozoIdPersona = solicitudsForSolrozoIdPersona;
		this.solicitudsForSolicitantIdPersona1 = solicitudsForSolicitantIdPersona1;
	}

	public int getIdPersona() {
		return idPersona;
	}

	/**
	 * The only way to give the id a value other than 0.
	 */
	public void setIdPersona(int idPersona) {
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

	public String getContrassenya() {
		return contrassenya;
	}

	public void setContrassenya(String contrassenya) {
		this.contrassenya = contrassenya;
	}

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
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

	public Boolean getSolrozo() {
		return solrozo;
	}

	public void setSolrozo(Boolean solrozo) {
		this.solrozo = solrozo;
	}

	public Boolean getSolicitant() {
		return solicitant;
	}

	public void setSolicitant(Boolean solicitant) {
		this.solicitant = solicitant;
	}

	public Boolean getAdministrador() {
		return administrador;
	}

	public void setAdministrador(Boolean administrador) {
		this.administrador = administrador;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Boolean getEsHome() {
		return esHome;
	}

	public void setEsHome(Boolean esHome) {
		this.esHome = esHome;
	}

	/**
	 * The set getters return the field itself rather than a copy, so a caller that adds to the
	 * returned set changes this Persona directly.
	 */
	public Set<Valoracio> getValoracios() {
		return valoracios;
	}

	public void setValoracios(Set<Valoracio> valoracios) {
		this.valoracios = valoracios;
	}

	public Set<HistoricCanvis> getHistoricCanvises() {
		return historicCanvises;
	}

	public void setHistoricCanvises(Set<HistoricCanvis> historicCanvises) {
		this.historicCanvises = historicCanvises;
	}

	public Set<Relaciopersonaservei> getRelaciopersonaserveis() {
		return relaciopersonaserveis;
	}

	public void setRelaciopersonaserveis(
			Set<Relaciopersonaservei> relaciopersonaserveis) {
		this.relaciopersonaserveis = relaciopersonaserveis;
	}

	public Set<DisponibilitatHasPersona> getDisponibilitatHasPersonas() {
		return disponibilitatHasPersonas;
	}

	public void setDisponibilitatHasPersonas(
			Set<DisponibilitatHasPersona> disponibilitatHasPersonas) {
		this.disponibilitatHasPersonas = disponibilitatHasPersonas;
	}

	public Set<Solicitud> getSolicitudsForSolrozoIdPersona() {
		return solicitudsForSolrozoIdPersona;
	}

	public void setSolicitudsForSolrozoIdPersona(
			Set<Solicitud> solicitudsForSolrozoIdPersona) {
		this.solicitudsForSolrozoIdPersona = solicitudsForSolrozoIdPersona;
	}

	public Set<Solicitud> getSolicitudsForSolicitantIdPersona1() {
		return solicitudsForSolicitantIdPersona1;
	}

	public void setSolicitudsForSolicitantIdPersona1(
			Set<Solicitud> solicitudsForSolicitantIdPersona1) {
		this.solicitudsForSolicitantIdPersona1 = solicitudsForSolicitantIdPersona1;
	}

}
