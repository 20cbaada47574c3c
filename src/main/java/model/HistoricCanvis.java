/*
 * Records a Persona with a byte tipusPersona, dataAlta and dataBaixa dates, and its own int id.
 * Both constructors that take arguments require tipusPersona, and the two-argument one leaves both
 * dates null.
 */
package model;

import java.io.Serializable;
import java.util.Date;

public class HistoricCanvis implements Serializable {


	private static final long serialVersionUID = 1L;
	
	private int idHistoricCanvis;
	private Persona persona;
	
	/**
	 * Date is mutable and is stored by reference, so later changes made through the caller's Date
	 * object also show up here.
	 */
	private Date dataAlta;
	private Date dataBaixa;

    
	
	
    public HistoricCanvis(){
    	super();
    }

	public HistoricCanvis(Persona persona, byte tipusPersona) {
		super();
		this.persona = persona;
		this.tipusPersona = tipusPersona;
	}

	public HistoricCanvis(Persona persona, Date dataAlta,
			Date dataBaixa, byte tipusPersona) {
		super();
		this.persona = persona;
		this.dataAlta = dataAlta;
		this.dataBaixa = dataBaixa;
		this.tipusPersona = tipusPersona;
	}

	public int getIdHistoricCanvis() {
		return idHistoricCanvis;
	}

	public void setIdHistoricCanvis(int idHistoricCanvis) {
		this.idHistoricCanvis = idHistoricCanvis;
	}

	public Persona getPersona() {
		return persona;
	}

	public void setPersona(Persona persona) {
		this.persona = persona;
	}

	public Date getDataAlta() {
		return dataAlta;
	}

	public void setDataAlta(Date dataAlta) {
		this.dataAlta = dataAlta;
	}

	public Date getDataBaixa() {
		return dataBaixa;
	}

	public void setDataBaixa(Date dataBaixa) {
		this.dataBaixa = dataBaixa;
	}

	public byte getTipusPersona() {
		return tipusPersona;
	}

	public void setTipusPersona(byte tipusPersona) {
		this.tipusPersona = tipusPersona;
	}

	/**
	 * This field is declared after the accessors but is initialised like any other field, so it
	 * stays 0 after the no-argument constructor.
	 */
	private byte tipusPersona;

	
}
