/*
 * Prepares the service menu screens and loads a service for editing or removal. Each m-prefixed
 * method fills lcategorias from CategoriaBO. Three of them also store the user's chosen operation
 * under the session key opcioServei, which ConsultarServeiAction later reads. editarServei and
 * eliminarServei parse idServei and load that service into servei. Struts must inject the session
 * through setSession before the methods that write to it run.
 */
package servei.actions;

import bo.CategoriaBO;
import bo.ServeiBO;

import com.opensymphony.xwork2.ActionSupport;

import java.util.List;
import java.util.Map;

import model.Categoria;
import model.Servei;

import org.apache.log4j.Logger;
import org.apache.struts2.interceptor.SessionAware;

public class ServeisAction extends ActionSupport implements SessionAware {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(ServeisAction.class);
	private String opcioServei;
	Map<String, Object> map;
	CategoriaBO categoriaBO;
	Servei servei;
	private String idServei;
	ServeiBO serveiBO;
	public List<Categoria> lcategorias;

	public List<Categoria> getLcategorias() {
		return lcategorias;
	}

	public void setLcategorias(List<Categoria> lcategorias) {
		this.lcategorias = lcategorias;
	}

	public void setCategoriaBO(CategoriaBO categoriaBO) {
		this.categoriaBO = categoriaBO;
	}

	public CategoriaBO getCategoriaBO() {
		return categoriaBO;
	}

	
	/**
	 * Carga la lista de categorías para el alta de un servicio
	 */
	public String maltaServei() {
		
		// Unlike the other three menu methods, this one leaves the session's opcioServei
		// untouched, so any earlier choice stays there.
		lcategorias = categoriaBO.listCategories();
		return SUCCESS;
	}

	/**
	 * Carga la lista de categorías y guarda en sesión la opción "eliminar"
	 */
	public String mbaixaServei() {
		
		lcategorias = categoriaBO.listCategories();
		// put replaces any earlier value, so the session keeps only the most recently chosen menu.
		map.put("opcioServei", "eliminar");
		return SUCCESS;
	}

	/**
	 * Carga la lista de categorías y guarda en sesión la opción "consultar"
	 */
	public String mconsultarServei() {
		
		lcategorias = categoriaBO.listCategories();
		map.put("opcioServei", "consultar");
		return SUCCESS;
	}

	/**
	 * Carga la lista de categorías y guarda en sesión la opción "editar"
	 */
	public String meditarServei() {
		
		lcategorias = categoriaBO.listCategories();
		map.put("opcioServei", "editar");
		return SUCCESS;
	}

	public String editarServei() {
		// Integer.parseInt throws NumberFormatException when idServei is null or not a decimal
		// integer, so the request must carry a numeric id.
		servei = serveiBO.buscarServeiById(Integer.parseInt(idServei));
		return "success";
	}
	
	public String eliminarServei() {
		// Performs the same lookup as editarServei; nothing is removed here.
		servei = serveiBO.buscarServeiById(Integer.parseInt(idServei));
		return "success";
	}

	
	public void validate() {
		logger.debug("QQQQQQQQQQQQQQQQQQQQQEL VALIDATE DEL ACTION");
	}

	public ServeiBO getServeiBO() {
		return serveiBO;
	}

	public void setServeiBO(ServeiBO serveiBO) {
		this.serveiBO = serveiBO;
	}

	public String getOpcioServei() {
		return opcioServei;
	}

	public void setOpcioServei(String opcioServei) {
		this.opcioServei = opcioServei;
	}

	public void setSession(Map<String, Object> map) {
		this.map = map;
	}

	public Map<String, Object> getMap() {
		return map;
	}

	public void setMap(Map<String, Object> map) {
		this.map = map;
	}

	public Servei getServei() {
		return servei;
	}

	public void setServei(Servei servei) {
		this.servei = servei;
	}

	public String getIdServei() {
		return idServei;
	}

	public void setIdServei(String idServei) {
		this.idServei = idServei;
	}



}
