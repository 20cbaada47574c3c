/*
 * Converts between a Categoria and its request string for Struts 2: incoming values are parsed as
 * an integer id and loaded through the injected CategoriaBO, while outgoing objects render as
 * their category name.
 */
package typeconverters;

import bo.CategoriaBO;

import java.util.Map;

import model.Categoria;

import org.apache.log4j.Logger;
import org.apache.struts2.util.StrutsTypeConverter;

import servei.actions.ServeisAction;

public class CategoriaTypeConverter extends StrutsTypeConverter {
 
	private static final Logger logger = Logger.getLogger(ServeisAction.class);
	
	/**
	 * Must be set through setCatBO before any conversion from a string.
	 */
	CategoriaBO catBO;

	// The first submitted value is taken as the id of the Categoria to load
	@SuppressWarnings("unchecked")
	public Object convertFromString(Map context, String[] values, Class toClass) {
		
        logger.debug("QQQQQQQQQQQQQQQ CategoriaTypeConverter - hemos de crear el tipo Categoria");
        logger.debug("QQQQQQQQQQQQQQQ CategoriaTypeConverter - lo que nos ha llegado es");
        logger.debug("QQQQQQQQQQQQQQQ CategoriaTypeConverter - arg1[0]= "+values[0]);
        logger.debug("QQQQQQQQQQQQQQQ CategoriaTypeConverter - valors rebuts= "+values.length);
        // For values {"7"} this loads category 7; non-numeric input throws NumberFormatException.
        Categoria cat = catBO.getCategoriaById(Integer.parseInt(values[0]));
        return cat;    
        
	}

	public CategoriaBO getCatBO() {
		return catBO;
	}

	public void setCatBO(CategoriaBO catBO) {
		this.catBO = catBO;
	}

	public String convertToString(Map context, Object value) {
		
      // A value that is not a Categoria throws ClassCastException here.
      Categoria cat = (Categoria) value;
      return cat.getNomCategoria();
	}
}
