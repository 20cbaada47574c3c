/*
 * Joins one Persona to one Servei, with dataAlta and dataBaixa dates and two extra string fields.
 * The constructors only store references; they do not update the matching sets on Persona or
 * Servei.
 */
package model;

import java.io.Serializable;
import java.util.Date;

public class Relaciopersonaservei implements Serializable {


	private static final long serialVersionUID = 1L;
	

	
	/**
	 * Stays 0 until setIdRelacioPersonaServei is called, because the constructors never assign it.
	 */
	private int idRelacioPersonaServei;
	private Persona persona;
    private Servei servei;
    private Date dataAlta;
    private Date dataBaixa;
    
    /**
     * No constructor fills nomServei or nombre; only their setters do, so otherwise both stay
     * null. VoluntarisServeisAction declares properties with these same two names.
     */
    private String nomServei;
	private String nombre;
    
    
    
    public Relaciopersonaservei(){
    	super();
    }

	/**
	 * Leaves both dates null and the id at 0.
	 */
	public Relaciopersonaservei(Persona persona, Servei servei) {
		super();
		this.persona = persona;
		this.servei = servei;
	}

	public Relaciopersonaservei(Persona persona, Servei servei,
			Date dataAlta, Date dataBaixa) {
		super();
		this.persona = persona;
		this.servei = servei;
		this.dataAlta = dataAlta;
		this.dataBaixa = dataBaixa;
	}

	public int getIdRelacioPersonaServei() {
		return idRelacioPersonaServei;
	}

	public void setIdRelacioPersonaServei(int idRelacioPersonaServei) {
		this.idRelacioPersonaServei = idRelacioPersonaServei;
	}

	public Persona getPersona() {
		return persona;
	}

	public void setPersona(Persona persona) {
		this.persona = persona;
	}

	public Servei getServei() {
		return servei;
	}

	public void setServei(Servei servei) {
		this.servei = servei;
	}

	public Date getDataAlta() {
		return dataAlta;
	}

	public void setDataAlta(Date dataAlta) {
		this.dataAlta = dataAlta;
	}

	public Date getDataBaixa() {
		return dataBaixa;
	}

	public void setDataBaixa(Date dataBaixa) {
		this.dataBaixa = dataBaixa;
	}
	

	public String getNomServei() {
		return nomServei;
	}

	public void setNomServei(String nomServei) {
		this.nomServei = nomServei;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
