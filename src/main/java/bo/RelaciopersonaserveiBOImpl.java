/*
 * Forwards saving and listing of Relaciopersonaservei records to the DAO injected through
 * setRelaciopersonaserveiDAO, and returns the DAO's list unchanged. The setter must be called
 * before either method.
 */
package bo;

import dao.RelaciopersonaserveiDAO;

import java.util.List;

import model.Relaciopersonaservei;

public class RelaciopersonaserveiBOImpl implements RelaciopersonaserveiBO {
	
	RelaciopersonaserveiDAO relaciopersonaserveiDAO;

	public void setRelaciopersonaserveiDAO(
			RelaciopersonaserveiDAO relaciopersonaserveiDAO) {
		this.relaciopersonaserveiDAO = relaciopersonaserveiDAO;
	}

	@Override
	public void guardarRelacio(Relaciopersonaservei rps) {
		relaciopersonaserveiDAO.guardarRelacio(rps);
	}

	@Override
	public List<Relaciopersonaservei> voluntarisPerServei() {
		return relaciopersonaserveiDAO.voluntarisPerServei();
	}
}
