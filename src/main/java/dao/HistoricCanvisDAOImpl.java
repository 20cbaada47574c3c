/*
 * Inserts HistoricCanvis entries through the session factory inherited from HibernateUtil, with
 * one session and one transaction per call.
 */
package dao;

import model.HistoricCanvis;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import util.HibernateUtil;

public class HistoricCanvisDAOImpl  extends HibernateUtil implements HistoricCanvisDAO {

    SessionFactory sessionFactory;

    @Transactional
    public void setSessionFactory(SessionFactory sf) {
        this.sessionFactory = sf;
    }
    @Autowired
    private static final Logger logger = Logger.getLogger(PersonaDAOImpl.class);

    @Override
    @Transactional
    public void guardarHistoric(HistoricCanvis hc) {
        Session session = getSessionFactory().openSession();
        try {
            session.beginTransaction();
            // save assigns the identifier and flush sends the insert before commit. Exceptions
            // propagate after finally has closed the session.
            session.save(hc);
            session.flush();
            session.getTransaction().commit();
        } finally {
            session.close();
        }

    }
    
}
