/*
 * Creates a new service from a submitted form. Struts fills idCategoria, nomServei and descripcio
 * through their setters. execute then resolves the category through CategoriaBO, builds a Servei
 * stamped with the current date and hands it to ServeiBO. Both BO fields must be injected through
 * their setters before execute runs.
 */
package servei.actions;

import bo.CategoriaBO;
import bo.ServeiBO;

import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import model.Categoria;
import model.Servei;

import org.apache.log4j.Logger;

/**
 * Acción que realiza el alta de un servicio
 *
 */
public class AltaServeiAction extends ActionSupport implements ModelDriven<Servei>{

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(AltaServeiAction.class);
	private Servei servei;
	/**
	 * Starts empty and is not filled anywhere in this class, so a view reading it sees only what
	 * setLcategorias supplies.
	 */
	List<Categoria> lcategorias = new ArrayList<Categoria>();
	Integer idCategoria;
	ServeiBO serveiBO;
	CategoriaBO categoriaBO;
	private String nomServei;
	private String descripcio;
	
	

	/**
	 * @return the idCategoria
	 */
	public Integer getIdCategoria() {
		return idCategoria;
	}

	/**
	 * @param idCategoria the idCategoria to set
	 */
	public void setIdCategoria(Integer idCategoria) {
		this.idCategoria = idCategoria;
	}

	/**
	 * @return the lcategorias
	 */
	public List<Categoria> getLcategorias() {
		return lcategorias;
	}

	/**
	 * @param lcategorias the lcategorias to set
	 */
	public void setLcategorias(List<Categoria> lcategorias) {
		this.lcategorias = lcategorias;
	}

	
	public CategoriaBO getCategoriaBO() {
		return categoriaBO;
	}

	public void setCategoriaBO(CategoriaBO categoriaBO) {
		this.categoriaBO = categoriaBO;
	}

	public ServeiBO getServeiBO() {
		return serveiBO;
	}

	public void setServeiBO(ServeiBO serveiBO) {
		this.serveiBO = serveiBO;
	}


	public String execute() throws Exception{
		
		Date hoy = new Date();
		// The first four constructor arguments are the looked-up category, the name, the
		// description and today's date; the last three are passed as null.
		servei = new Servei(categoriaBO.getCategoriaById(idCategoria), nomServei, descripcio, hoy, null, null, null);
		serveiBO.altaServei(servei);
		
		return "success";
	}

	public String getNomServei() {
		return nomServei;
	}

	public void setNomServei(String nomServei) {
		this.nomServei = nomServei;
	}

	public String getDescripcio() {
		return descripcio;
	}

	public void setDescripcio(String descripcio) {
		this.descripcio = descripcio;
	}

	public void validate(){
		logger.debug("AltaServeiAction - validate()");
	}
	@Override
	public Servei getModel() {
		// Returns the field assigned in execute, so until execute runs it is null.
		return servei;
	}
	
}
