/*
 * Contract for saving a Relaciopersonaservei and listing them through voluntarisPerServei.
 */
package bo;

import java.util.List;

import model.Relaciopersonaservei;

public interface RelaciopersonaserveiBO {

	void guardarRelacio (Relaciopersonaservei rps);
	
	List<Relaciopersonaservei> voluntarisPerServei();
	
}
