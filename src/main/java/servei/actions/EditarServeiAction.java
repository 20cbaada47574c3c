/*
 * Saves edits to an existing service. execute loads the Servei with the submitted idServei through
 * ServeiBO, copies only the new name and description onto it and passes it back to editarServei.
 * The dataAlta and dataBaixa fields can be bound but are never copied, so the stored dates stay as
 * loaded.
 */
package servei.actions;

import bo.ServeiBO;

import com.opensymphony.xwork2.ActionSupport;

import java.util.Date;

import model.Servei;

public class EditarServeiAction extends ActionSupport {

	private static final long serialVersionUID = 1L;
	private Servei servei;
	ServeiBO serveiBO;
	/**
	 * It is a primitive int, so it is 0 when the request carries no idServei.
	 */
	private int idServei;
	private Date dataAlta;
	private String descripcio;
	private String nomServei;
	private Date dataBaixa;

	public Servei getServei() {
		return servei;
	}

	public void setServei(Servei servei) {
		this.servei = servei;
	}

	public ServeiBO getServeiBO() {
		return serveiBO;
	}

	public void setServeiBO(ServeiBO serveiBO) {
		this.serveiBO = serveiBO;
	}

	public int getIdServei() {
		return idServei;
	}

	public void setIdServei(int idServei) {
		this.idServei = idServei;
	}

	public Date getDataAlta() {
		return dataAlta;
	}

	public void setDataAlta(Date dataAlta) {
		this.dataAlta = dataAlta;
	}

	public String getDescripcio() {
		return descripcio;
	}

	public void setDescripcio(String descripcio) {
		this.descripcio = descripcio;
	}

	public String getNomServei() {
		return nomServei;
	}

	public void setNomServei(String nomServei) {
		this.nomServei = nomServei;
	}

	public Date getDataBaixa() {
		return dataBaixa;
	}

	public void setDataBaixa(Date dataBaixa) {
		this.dataBaixa = dataBaixa;
	}

	public String execute() {
		servei = serveiBO.buscarServeiById(idServei);

		// Because the service is loaded first and only two fields change, every other stored
		// property keeps its value.
		servei.setNomServei(this.nomServei);
		servei.setDescripcio(this.descripcio);
		serveiBO.editarServei(servei);

		return "success";
	}

	public void validate() {

	}
}
