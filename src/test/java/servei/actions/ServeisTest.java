/*
 * Tests service maintenance through its forms: creating, searching by name fragment and category,
 * showing details, editing, deleting, and the type converter for categories. Each form action sets
 * opcioServei in the shared session map before the matching submit action runs. alta() creates the
 * uniquely named service that each test works on.
 */
package servei.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bo.CategoriaBO;
import bo.ServeiBO;

import com.opensymphony.xwork2.conversion.impl.XWorkConverter;

import java.util.HashMap;
import java.util.List;

import model.Categoria;
import model.Servei;

import org.junit.Test;

import typeconverters.CategoriaTypeConverter;
import util.ProvaStruts;

public class ServeisTest extends ProvaStruts {

    /**
     * Searches by name fragment and category id with an empty description, returning the services
     * the action listed.
     */
    private List<Servei> cerca(String nom, String idCategoria) throws Exception {
        assertEquals("success", executar("/consultarServei.action", "pnomServei", nom, "pdescripcio", "",
                "idCategoria", idCategoria));
        return this.<ConsultarServeiAction>accio().getLserveis();
    }

    /** Creates a service in category 1 through its form and returns it as the search finds it. */
    private Servei alta() throws Exception {
        String nom = unic("Servei");
        assertEquals("success", executar("/altaServeiForm.action"));
        // The form action loads the category list, which the test expects to hold three entries.
        assertEquals(3, this.<ServeisAction>accio().getLcategorias().size());
        assertEquals("success", executar("/altaServei.action", "nomServei", nom, "descripcio", "Acompanyar",
                "idCategoria", "1"));
        // The name is unique, so the first hit is the service just created.
        return cerca(nom, "-1").get(0);
    }

    @Test
    public void unServeiCreatEsTrobaNomesDinsLaSevaCategoria() throws Exception {
        Servei servei = alta();
        executar("/consultarServeiForm.action");
        assertEquals("consultar", sessio.get("opcioServei"));
        // substring(2) drops "Se", so a name fragment finds the service in its own category 1 and
        // nothing in category 2.
        String part = servei.getNomServei().substring(2);
        assertEquals(servei.getIdServei(), cerca(part, "1").get(0).getIdServei());
        // The search action exposes the option that the form stored in the session.
        assertEquals("consultar", this.<ConsultarServeiAction>accio().getOpcioServei());
        assertTrue(cerca(part, "2").isEmpty());

        assertEquals("success", executar("/detallServei.action", "idServei", "" + servei.getIdServei()));
        Servei detall = this.<ConsultarServeiAction>accio().getServei();
        assertEquals("Acompanyament", detall.getCategoria().getNomCategoria());
        assertEquals("Acompanyar", detall.getDescripcio());
    }

    @Test
    public void lEdicioCanviaNomIDescripcio() throws Exception {
        String id = "" + alta().getIdServei();
        executar("/editarServeiForm.action");
        assertEquals("editar", sessio.get("opcioServei"));
        assertEquals("success", executar("/editarServei.action", "idServei", id));
        assertEquals(id, "" + this.<ServeisAction>accio().getServei().getIdServei());
        // The save sends no idCategoria, yet the stored service must keep category 1.
        assertEquals("success", executar("/guardarServei.action", "idServei", id, "nomServei", "Nou nom",
                "descripcio", "Nova descripció"));
        Servei desat = bean("serveiBO", ServeiBO.class).buscarServeiById(Integer.parseInt(id));
        assertEquals("Nou nom", desat.getNomServei());
        assertEquals("Nova descripció", desat.getDescripcio());
        assertEquals(1, desat.getCategoria().getIdCategoria());
    }

    @Test
    public void laBaixaEsborraElServei() throws Exception {
        String id = "" + alta().getIdServei();
        executar("/baixaServeiForm.action");
        assertEquals("eliminar", sessio.get("opcioServei"));
        assertEquals("success", executar("/eliminarServei.action", "idServei", id));
        // eliminarServei loads the service for confirmation; baixaServei then deletes it, after
        // which the lookup returns null.
        assertEquals(id, "" + this.<ServeisAction>accio().getServei().getIdServei());
        assertEquals("success", executar("/baixaServei.action", "idServei", id));
        assertNull(bean("serveiBO", ServeiBO.class).buscarServeiById(Integer.parseInt(id)));
    }

    @Test
    public void elConvertidorMostraLaCategoriaPelSeuNom() throws Exception {
        // Converting a Categoria to String yields its name. lookup returns the converter
        // registered for Categoria, whose BO must be the same Spring bean, and which turns the id
        // "2" back into that category.
        XWorkConverter converter = container.getInstance(XWorkConverter.class);
        Categoria categoria = bean("categoriaBO", CategoriaBO.class).getCategoriaById(2);
        assertEquals("Tasques de la llar", converter.convertValue(new HashMap<String, Object>(), categoria, String.class));
        CategoriaTypeConverter convertidor = (CategoriaTypeConverter) converter.lookup(Categoria.class);
        assertSame(bean("categoriaBO", CategoriaBO.class), convertidor.getCatBO());
        Categoria convertida = (Categoria) convertidor.convertFromString(new HashMap<String, Object>(),
                new String[] {"2"}, Categoria.class);
        assertEquals("Tasques de la llar", convertida.getNomCategoria());
    }
}
