package servei.actions;

import bo.ServeiBO;

import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

import model.Servei;

import org.apache.log4j.Logger;

/**
 * Clase que implementa la acción de dar de baja un servicio
 *
 */
public class BaixaServeiAction extends ActionSupport{

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(BaixaServeiAction.class);
	ServeiBO serveiBO;
	String idServei;
	List<Servei> lserveis;
	
	/**
	 * @return the idServei
	 */
	public String getIdServei() {
		return idServei;
	}
	/**
	 * @param idServei the idServei to set
	 */
	public void setIdServei(String idServei) {
		this.idServei = idServei;
	}
	/**
	 * @return the lserveis
	 */
	public List<Servei> getLserveis() {
		return lserveis;
	}
	/**
	 * @param lserveis the lserveis to set
	 */
	public void setLserveis(List<Servei> lserveis) {
		this.lserveis = lserveis;
	}
	/**
	 * @return the serveiBO
	 */
	public ServeiBO getServeiBO() {
		return serveiBO;
	}
	/**
	 * @param serveiBO the serveiBO to set
	 */
	public void setServeiBO(ServeiBO serveiBO) {
		this.serveiBO = serveiBO;
	}
	/**
	 * @return the logger
	 */
	public static Logger getLogger() {
		return logger;
	}
	
	public String execute() throws Exception{

		serveiBO.baixaServeiById(Integer.parseInt(idServei));
		return "success";
	}
	public void validate(){
		
	}
}
