/*
 * Joins one Persona to one Disponibilitat and carries its own int id. Building one does not add it
 * to Persona.getDisponibilitatHasPersonas or Disponibilitat.getDisponibilitatHasPersonas; callers
 * have to update those sets.
 */
package model;

import java.io.Serializable;

public class DisponibilitatHasPersona implements Serializable {


	private static final long serialVersionUID = 1L;
	

	/**
	 * Defaults to 0, because neither constructor sets it.
	 */
	private int idDispPers;
	private Persona persona;
    private Disponibilitat disponibilitat;
    
    public DisponibilitatHasPersona(){
    	super();
    }

	public DisponibilitatHasPersona(Persona persona, Disponibilitat disponibilitat) {
		super();
		this.persona = persona;
		this.disponibilitat = disponibilitat;
	}

	public int getIdDispPers() {
		return idDispPers;
	}

	public void setIdDispPers(int idDispPers) {
		this.idDispPers = idDispPers;
	}

	public Persona getPersona() {
		return persona;
	}

	public void setPersona(Persona persona) {
		this.persona = persona;
	}

	public Disponibilitat getDisponibilitat() {
		return disponibilitat;
	}

	public void setDisponibilitat(Disponibilitat disponibilitat) {
		this.disponibilitat = disponibilitat;
	}

}
