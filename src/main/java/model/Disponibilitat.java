/*
 * Represents one Horari and Dia pair, plus the DisponibilitatHasPersona objects that attach
 * persons to it. The constructors only store references, so callers must also add this object to
 * the Horari and Dia sets to keep both directions consistent.
 */
package model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Disponibilitat implements Serializable {


	private static final long serialVersionUID = 1L;
	

	/**
	 * Stays 0 until setIdDisponibilitat is called, because no constructor assigns it.
	 */
	private int idDisponibilitat;
	private Horari horari;
	private Dia dia;
    /**
     * Empty by default; only the three-argument constructor and the setter swap in another set.
     */
    private Set<DisponibilitatHasPersona> disponibilitatHasPersonas = new HashSet<DisponibilitatHasPersona>(0);
    
    public Disponibilitat(){
    	super();
    }

	public Disponibilitat(Horari horari, Dia dia) {
		super();
		this.horari = horari;
		this.dia = dia;
	}

	public Disponibilitat(Horari horari, Dia dia,
			Set<DisponibilitatHasPersona> disponibilitatHasPersonas) {
		super();
		this.horari = horari;
		this.dia = dia;
		this.disponibilitatHasPersonas = disponibilitatHasPersonas;
	}

	public int getIdDisponibilitat() {
		return idDisponibilitat;
	}

	public void setIdDisponibilitat(int idDisponibilitat) {
		this.idDisponibilitat = idDisponibilitat;
	}

	public Horari getHorari() {
		return horari;
	}

	public void setHorari(Horari horari) {
		this.horari = horari;
	}

	public Dia getDia() {
		return dia;
	}

	public void setDia(Dia dia) {
		this.dia = dia;
	}

	public Set<DisponibilitatHasPersona> getDisponibilitatHasPersonas() {
		return disponibilitatHasPersonas;
	}

	public void setDisponibilitatHasPersonas(
			Set<DisponibilitatHasPersona> disponibilitatHasPersonas) {
		this.disponibilitatHasPersonas = disponibilitatHasPersonas;
	}

}
