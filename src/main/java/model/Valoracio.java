/*
 * Holds one rating as a serializable bean: the Solicitud it belongs to, the Persona who gave it, a
 * date and the rating text. Setting the solicitud here does not add this object to that request's
 * valoracios set; callers must add it there themselves.
 */
package model;

import java.io.Serializable;
import java.util.Date;

public class Valoracio implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * Neither constructor assigns it, so it stays 0 until setIdValoracio runs.
	 */
	private int idValoracio;
	private Solicitud solicitud;
	private Persona persona;
	private Date dataValoracio;
	private String valoracio;

	/**
	 * Default constructor
	 * 
	 */

	public Valoracio() {
	}

	/**
	 * @param solicitud
	 * @param persona
	 */
	public Valoracio(
			Solicitud solicitud, 
			Persona persona) {
		// Leaves the date and the text null until their setters run.
		this.solicitud = solicitud;
		this.persona = persona;
	}

	/**
	 * @param solicitud
	 * @param persona
	 * @param dataValoracio
	 * @param valoracio
	 */
	public Valoracio(
			Solicitud solicitud, 
			Persona persona,
			Date dataValoracio, 
            String valoracio) {
		this.solicitud = solicitud;
		this.persona = persona;
		this.dataValoracio = dataValoracio;
		this.valoracio = valoracio;
	}


	public int getIdValoracio() {
		return this.idValoracio;
	}

	public void setIdValoracio(int idValoracio) {
		this.idValoracio = idValoracio;
	}

	public Solicitud getSolicitud() {
		return this.solicitud;
	}

	public void setSolicitud(Solicitud solicitud) {
		this.solicitud = solicitud;
	}

	public Persona getPersona() {
		return this.persona;
	}

	public void setPersona(Persona persona) {
		this.persona = persona;
	}

	public Date getDataValoracio() {
		return this.dataValoracio;
	}

	public void setDataValoracio(Date dataValoracio) {
		this.dataValoracio = dataValoracio;
	}

	public String getValoracio() {
		return this.valoracio;
	}

	public void setValoracio(String valoracio) {
		this.valoracio = valoracio;
	}

}
