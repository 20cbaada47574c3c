package administrador.actions;

/**
 * Has no members and extends no framework class.
 */
public class ConsultarAdministradorAction {
	//Aquesta classe esta sense implementar
}
