/*
 * Holds an int id, a horari string and the Disponibilitat entries that point to it.
 * Disponibilitat.setHorari does not add to this set, so each side has to be updated separately.
 */
package model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Horari implements Serializable {


	private static final long serialVersionUID = 1L;
	

	private int idHorari;
	private String horari;
    /**
     * Empty by default; the two-argument constructor and setDisponibilitats replace it, possibly
     * with null.
     */
    private Set<Disponibilitat> disponibilitats = new HashSet<Disponibilitat>(0);
    
    public Horari(){
    	super();
    }

	public Horari(String horari) {
		super();
		this.horari = horari;
	}


	public Horari(String horari,
			Set<Disponibilitat> disponibilitats) {
		super();
		this.horari = horari;
		this.disponibilitats = disponibilitats;
	}

	public int getIdHorari() {
		return idHorari;
	}

	public void setIdHorari(int idHorari) {
		this.idHorari = idHorari;
	}

	public String getHorari() {
		return horari;
	}

	public void setHorari(String horari) {
		this.horari = horari;
	}

	public Set<Disponibilitat> getDisponibilitats() {
		return disponibilitats;
	}

	public void setDisponibilitats(Set<Disponibilitat> disponibilitats) {
		this.disponibilitats = disponibilitats;
	}

}
