/*
 * On execute, this Struts action asks the injected RelaciopersonaserveiBO for its
 * voluntarisPerServei list and exposes it through getResultats. The BO has to be supplied through
 * setRelaciopersonaserveiBO before execute runs.
 */
package informes.actions;

import bo.RelaciopersonaserveiBO;

import com.opensymphony.xwork2.ActionSupport;

import java.util.ArrayList;
import java.util.List;

import model.Relaciopersonaservei;

import org.apache.log4j.Logger;

public class VoluntarisServeisAction extends ActionSupport {
	
	private static final Logger logger = Logger.getLogger(VoluntarisServeisAction.class);
	
	
	
	private static final long serialVersionUID = 1L;
	
	
	
	/**
	 * Plain bean property; execute neither reads nor writes it, and neither does anything else in
	 * this class.
	 */
	private String nomServei;
	

	private String nombre;
	
	
	Relaciopersonaservei relaciopersonaservei; 
	
	
	RelaciopersonaserveiBO relaciopersonaserveiBO; 
	
	/**
	 * Starts as an empty list so getResultats is non-null before execute; execute replaces the
	 * reference with the BO's list rather than filling this one.
	 */
	List<Relaciopersonaservei> resultats = new ArrayList<Relaciopersonaservei>();
	
	@Override
	public String execute() throws Exception{
		// If the BO was never set, this line throws NullPointerException and SUCCESS is never
		// returned.
		resultats = relaciopersonaserveiBO.voluntarisPerServei();
		return SUCCESS;
	}
	
	
	public String getNomServei() {
		return nomServei;
	}
	
	
	public void setNomServei(String nomServei) {
		this.nomServei = nomServei;
	}

	

	
	public String getNombre() {
		return nombre;
	}
		
	
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	
	public RelaciopersonaserveiBO getRelaciopersonaserveiBO() {
		return relaciopersonaserveiBO;
	}

	public void setRelaciopersonaserveiBO(
			RelaciopersonaserveiBO relaciopersonaserveiBO) {
		this.relaciopersonaserveiBO = relaciopersonaserveiBO;
	}
	
	public Relaciopersonaservei getRelaciopersonaservei() {
		return relaciopersonaservei;
	}

	public void setRelaciopersonaservei(Relaciopersonaservei relaciopersonaservei) {
		this.relaciopersonaservei = relaciopersonaservei;
	}
	
	public List<Relaciopersonaservei> getResultats() {
		return resultats;
	}

	public void setResultats(List<Relaciopersonaservei> resultats) {
		this.resultats = resultats;
	}
}
