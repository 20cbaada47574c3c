/*
 * Holds one request as a plain serializable bean: two Persona references, the Servei concerned, an
 * opening and a closing date, a boolean status, free-text observations and the set of Valoracio
 * objects attached to it. Each Valoracio points back to its Solicitud, so the two classes form a
 * one-to-many pair. Nothing in either class links the two sides automatically, so callers must
 * keep them consistent by hand.
 */
package model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * entidad solicitud
 * 
 */
public class Solicitud implements Serializable{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Neither constructor assigns it, so it stays 0 until setIdSolicitud runs.
	 */
	private int idSolicitud;

	private Persona personaBySolicitantIdPersona1;
	private Servei servei;
	private Persona personaBySolrozoIdPersona;
	private Date dataSolicitud;
	private Date dataTancament;
	private boolean estat;
	private String observacions;
	/**
	 * Starts as an empty set, so objects built by the no-argument or three-argument constructor
	 * never return null from getValoracios. The capacity 0 only sizes the empty table.
	 */
	private Set<Valoracio> valoracios = new HashSet<Valoracio>(0);

	/**
	 * Default constructor
	 * 
	 */
	public Solicitud() {
	}

	/**
	 * @param personaBySolicitantIdPersona1
	 * @param servei
	 * @param estat
	 */
	public Solicitud(
			Persona personaBySolicitantIdPersona1, 
			Servei servei,
			boolean estat) {
		// Leaves both dates, the second person, the observations and the id unset, so they read as
		// null or 0 until their setters run.
		this.personaBySolicitantIdPersona1 = personaBySolicitantIdPersona1;
		this.servei = servei;
		this.estat = estat;
	}

	/**
	 * @param personaBySolicitantIdPersona1
	 * @param servei
	 * @param personaBySolrozoIdPersona
	 * @param dataSolicitud
	 * @param dataTancament
	 * @param estat
	 * @param observacions
	 * @param valoracios
	 */
	public Solicitud(
			Persona personaBySolicitantIdPersona1, 
			Servei servei,
			Persona personaBySolrozoIdPersona,
			Date dataSolicitud,
			Date dataTancament, 
			boolean estat,
			String observacions,
			Set<Valoracio> valoracios
			) {
		this.personaBySolicitantIdPersona1 = personaBySolicitantIdPersona1;
		this.servei = servei;
		this.personaBySolrozoIdPersona = personaBySolrozoIdPersona;
		this.dataSolicitud = dataSolicitud;
		this.dataTancament = dataTancament;
		this.estat = estat;
		this.observacions = observacions;
		// Stores the caller's set itself in place of the empty default; passing null makes
		// getValoracios return null.
		this.valoracios = valoracios;
	}

	public int getIdSolicitud() {
		return this.idSolicitud;
	}

	public void setIdSolicitud(int idSolicitud) {
		this.idSolicitud = idSolicitud;
	}

	public Persona getPersonaBySolicitantIdPersona1() {
		return this.personaBySolicitantIdPersona1;
	}

	public void setPersonaBySolicitantIdPersona1(Persona personaBySolicitantIdPersona1) {
		this.personaBySolicitantIdPersona1 = personaBySolicitantIdPersona1;
	}

	public Servei getServei() {
		return this.servei;
	}

	public void setServei(Servei servei) {
		this.servei = servei;
	}

	public Persona getPersonaBySolrozoIdPersona() {
		return this.personaBySolrozoIdPersona;
	}

	public void setPersonaBySolrozoIdPersona(Persona personaBySolrozoIdPersona) {
		this.personaBySolrozoIdPersona = personaBySolrozoIdPersona;
	}

	public Date getDataSolicitud() {
		return this.dataSolicitud;
	}

	public void setDataSolicitud(Date dataSolicitud) {
		this.dataSolicitud = dataSolicitud;
	}

	public Date getDataTancament() {
		return this.dataTancament;
	}

	public void setDataTancament(Date dataTancament) {
		this.dataTancament = dataTancament;
	}

	public boolean isEstat() {
		return this.estat;
	}

	public void setEstat(boolean estat) {
		this.estat = estat;
	}

	public String getObservacions() {
		return this.observacions;
	}

	public void setObservacions(String observacions) {
		this.observacions = observacions;
	}

	/**
	 * Returns the live set, so adding or removing elements through it changes this request
	 * directly.
	 */
	public Set<Valoracio> getValoracios() {
		return this.valoracios;
	}

	public void setValoracios(Set<Valoracio> valoracios) {
		this.valoracios = valoracios;
	}

}
