package solrozo.actions;

/**
 * Each method returns the literal "success", which equals ActionSupport.SUCCESS, so result
 * mappings must use that name.
 */
public class VoluntarisAction {

	// Mètode que conduïra a la plana d'alta de solrozo
	public String altaSolrozo() {
		
		return "success";
	}

	// Mètode que conduïra a la plana de baixa de solrozo
	public String baixaSolrozo() {
		
		return "success";
	}

	// Mètode què conduïra a la plana de consulta de solrozo
	public String consultaSolrozo() {

		return "success";
	}

	// Mètode que conduïra a la plana d'edició de solrozo
	public String editarSolrozo() {
		
		return "success";
	}
}
