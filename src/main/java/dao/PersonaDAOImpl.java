/*
 * Implements Persona persistence on Hibernate. Each method opens its own session from the factory
 * inherited from HibernateUtil, runs one transaction and closes the session before returning.
 * Inserts return the generated integer id, and the boolean checks report whether any row matched.
 * Searches bind LIKE patterns wrapped in percent signs, so each text argument matches as a
 * substring. No session or entity state is shared between calls, so the methods can be called in
 * any order.
 */
package dao;

import java.util.List;

import model.Persona;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import util.HibernateUtil;

public class PersonaDAOImpl extends HibernateUtil implements PersonaDAO {

    SessionFactory sessionFactory;

    @Transactional
    public void setSessionFactory(SessionFactory sf) {
        this.sessionFactory = sf;
    }
    @Autowired
    private static final Logger logger = Logger.getLogger(PersonaDAOImpl.class);

    @Override
    public int altaSolrozo1(Persona persona) {
        Session session = getSessionFactory().openSession();
        try {
            session.beginTransaction();
            // save returns the generated identifier, and the cast requires it to be an Integer.
            // flush forces the insert before commit, and the id is returned only after commit
            // succeeds.
            Integer id = (Integer) session.save(persona);
            session.flush();
            session.getTransaction().commit();
            return id;
        } finally {
            session.close();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean validar(String usuari, String contrassenya) {
        Session session = getSessionFactory().openSession();
        Transaction tx = session.beginTransaction();
        // Native SQL against the persona table, matching username and password exactly through
        // bound parameters.
        String sql = "SELECT * FROM persona WHERE usuari = :u AND contrassenya = :c";
        Query query = session.createSQLQuery(sql);
        query.setParameter("u", usuari);
        query.setParameter("c", contrassenya);
        tx.commit();
        // Only emptiness is checked, so the result is true when one or more rows match both values
        // and false otherwise.
        List results = query.list();
        session.close();
        if (results.isEmpty()) {
            return false;
        }
        return true;

    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Persona> listPersona() {
        Session session = getSessionFactory().openSession();
        session.beginTransaction();
        // personas stays null if the query throws. The exception is printed, the transaction is
        // rolled back, and null is returned instead of an empty list.
        List<Persona> personas = null;
        try {
            personas = session.createQuery("from Persona").list();
            session.getTransaction().commit();
        } catch (HibernateException e) {
            e.printStackTrace();
            session.getTransaction().rollback();
        } finally {
            session.close();
        }
        return personas;

    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean buscarPersonaByField(String camp, String valor) {
        //comprobamos que la persona no existe anteriormente a la base de datos
        logger.debug("cerquem la persona amb usuari="+valor);
        Session session = getSessionFactory().openSession();
        Transaction tx = session.beginTransaction();
        // Matches usuari exactly against valor. The result is true when at least one Persona
        // already has that username and false otherwise.
        String hql = "from Persona where usuari = :valor";
        Query query = session.createQuery(hql);
        query.setString("valor", valor);        
        List<Persona> results = query.list();
        tx.commit();
        session.close();        
        if (results.isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public int altaAdministrador(Persona persona) {
        Session session = getSessionFactory().openSession();
        try {
            session.beginTransaction();
            // Same insert path as altaSolrozo1: the generated id is returned after flush and
            // commit, and the session is closed even when save throws.
            Integer id=(Integer)session.save(persona);
            session.flush();
            session.getTransaction().commit();
            return id;
        } finally {
            session.close();
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public List<Persona> buscarPersona(String pnom, String pcognom1, String pcognom2, String pdni, String ppoblacio, String pcodiPostal, String pusuari, Integer tipus) {
        Session session = getSessionFactory().openSession();
        Transaction tx = session.beginTransaction();
        // hqlA searches administrators (administrador bound to true) by name, both surnames and
        // DNI. hqlV searches persons with solrozo bound to true and also filters on town (ciutat)
        // and postal code.
        String hqlA = "from Persona where nom like :n AND administrador LIKE :a  AND cognom1 like :c1  AND cognom2 like :c2 AND DNI like :d";
        String hqlV = "from Persona where nom like :n AND solrozo LIKE :v AND cognom1 like :c1  AND cognom2 like :c2 AND DNI like :d AND ciutat like :p AND codiPostal like :cp";
        Query query=null;
        // tipus 1 selects the administrator query and tipus 2 the solrozo query; each branch binds
        // only the parameters that exist in its own HQL.
        if(tipus==1){
            query = session.createQuery(hqlA);
            query.setBoolean("a", true);
        }
        if(tipus==2){
            query = session.createQuery(hqlV);
            query.setString("p", '%'+ppoblacio+'%');
            query.setString("cp", '%'+pcodiPostal+'%');
            query.setBoolean("v", true);         
        }
        // These shared parameters are bound on whichever query was chosen. Each value is wrapped
        // as %value%: pnom "an" becomes "%an%" and matches "Joan", and an empty string matches any
        // non-null column. A null argument becomes the literal pattern "%null%".
        query.setString("n", '%' +pnom+ '%');
        query.setString("c1", '%' +pcognom1+ '%');
        query.setString("c2", '%' +pcognom2+ '%');
        query.setString("d", '%' +pdni+ '%');        
        List<Persona> results = query.list();
        tx.commit();
        session.close();   
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Persona> aniversaris(String dia, String mes) {
        Session session = getSessionFactory().openSession();
        Transaction tx = session.beginTransaction();
        Query query = null;
        // A dia or mes of "-1" means no filter on that part. If both are -1, everyone is listed;
        // if one is -1, the other part is filtered; if neither is, both must match. The four
        // conditions are mutually exclusive and cover every combination, so exactly one query is
        // built.
        if (dia.equals("-1") && mes.equals("-1")) {
            logger.debug("primero");
            String hql = "from Persona";
            query = session.createQuery(hql);
        }
        if (dia.equals("-1") && !mes.equals("-1")) {
            logger.debug("segundo");
            // month() and day() are compared with like against the bound string. Because the value
            // carries no wildcards, this acts as a match on the month or day number, e.g. mes "3"
            // keeps persons born in month 3.
            String hql = "from Persona where month(dataNaixament) like :mes";
            query = session.createQuery(hql);
            query.setString("mes", mes);
        }
        if (!dia.equals("-1") && mes.equals("-1")) {
            logger.debug("tercero");
            String hql = "from Persona where day(dataNaixament) like :dia";
            query = session.createQuery(hql);
            query.setString("dia", dia);
        }
        if (!dia.equals("-1") && !mes.equals("-1")) {
            logger.debug("cuarto dia="+dia+" y mes="+mes);
            String hql = "from Persona where day(dataNaixament) like :dia AND month(dataNaixament) like :mes";
            query = session.createQuery(hql);
            query.setString("dia", dia);
            query.setString("mes", mes);
        }
        List<Persona> results = query.list();
        tx.commit();
        session.close();
        return results;
    }
    @SuppressWarnings("unchecked")
    @Override
    public List<Persona> buscarExclosos() {
        Session session = getSessionFactory().openSession();
        Transaction tx = session.beginTransaction();
        // Keeps persons whose solicitant flag is 1 while their solrozo flag is 0.
        String hql = "from Persona where solicitant=1 AND solrozo=0";
        Query query=session.createQuery(hql);
        List<Persona> results = query.list();
        tx.commit();
        session.close();
        return results;
        
    }
    
}
