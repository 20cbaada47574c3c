/*
 * A category bean holding an int id, a name and the set of Servei that belong to it. The back link
 * is Servei.getCategoria, and neither side updates the other.
 */
package model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

public class Categoria implements Serializable {

	private static final Logger logger = Logger.getLogger(Servei.class);
	
	private static final long serialVersionUID = 1L;



	private int idCategoria;
	
	
	private String nomCategoria;
	
	/**
	 * Empty by default; the two-argument constructor and setServeis replace it with the caller's
	 * set, which may be null.
	 */
	private Set<Servei> serveis = new HashSet(0);
    

    public Categoria() {
    	// Of the three constructors, only the no-argument one writes this debug line.
    	logger.debug("QQQQQQQQQQQQQQQQQQQQQ - Constructor Categoria()");
    }

    public Categoria(String categoria) {
    	nomCategoria = categoria;
    }
    
    public Categoria(String categoria, Set<Servei> serveis) {
    	nomCategoria = categoria;
    	this.serveis = serveis;
    }
   
    public int getIdCategoria() {
        return this.idCategoria;
    }
    
    public void setIdCategoria(int idCategoria) {
        this.idCategoria = idCategoria;
    }
    
    public String getNomCategoria() {
        return this.nomCategoria;
    }
    
    public void setNomCategoria(String categoria) {
        this.nomCategoria = categoria;
    }
    
    public Set<Servei> getServeis() {
        return this.serveis;
    }
    
    public void setServeis(Set<Servei> serveis) {
        this.serveis = serveis;
    }


}
