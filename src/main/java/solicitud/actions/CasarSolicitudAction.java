/*
 * Declares an empty public action class with no fields or methods.
 */
package solicitud.actions;

public class CasarSolicitudAction {

}
