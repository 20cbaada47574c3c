/*
 * Pairs an int id and a day string with the Disponibilitat entries for that day. Disponibilitat
 * holds the reverse link, and creating one for this Dia does not add it to this set.
 */
package model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Dia implements Serializable {


	private static final long serialVersionUID = 1L;
		
	private int idDies;
	private String dia;
    /**
     * Empty until the two-argument constructor or setDisponibilitats replaces it.
     */
    private Set<Disponibilitat> disponibilitats = new HashSet<Disponibilitat>(0);
    
    public Dia(){
    	super();
    }

	public Dia(String dia) {
		super();
		this.dia = dia;
	}

	public Dia(String dia, Set<Disponibilitat> disponibilitats) {
		super();
		this.dia = dia;
		this.disponibilitats = disponibilitats;
	}

	public int getIdDies() {
		return idDies;
	}

	public void setIdDies(int idDies) {
		this.idDies = idDies;
	}

	public String getDia() {
		return dia;
	}

	public void setDia(String dia) {
		this.dia = dia;
	}

	public Set<Disponibilitat> getDisponibilitats() {
		return disponibilitats;
	}

	public void setDisponibilitats(Set<Disponibilitat> disponibilitats) {
		this.disponibilitats = disponibilitats;
	}


}
