/*
 * Loads one Disponibilitat by id in its own short transaction. It uses the static session factory
 * from HibernateUtil, not the sessionFactory field filled by the setter.
 */
package dao;

import model.Disponibilitat;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import util.HibernateUtil;

public class DisponibilitatDAOImpl implements DisponibilitatDAO{
    
    SessionFactory sessionFactory;
    @Transactional
    public void setSessionFactory(SessionFactory sf) {
        this.sessionFactory = sf;
    }
    @Autowired
    private static final Logger logger = Logger.getLogger(DisponibilitatDAOImpl.class);
    
    @Override
    public Disponibilitat getDisponibilitatById(int idDisponibilitat) {
        logger.debug("DisponibilitatBOImpl");
        Disponibilitat disp;
        Session session = HibernateUtil.getSessionFactory().openSession();
        try {
            session.beginTransaction();
            // Returns null when no row matches. A HibernateException is rolled back and rethrown,
            // and the session is closed in every case.
            disp=session.get(Disponibilitat.class, idDisponibilitat);
            session.getTransaction().commit();
        } catch (HibernateException e) {
            session.getTransaction().rollback();
            throw e;
        }finally{
            session.close();
        }
        return disp;
    }
    
}
