/*
 * Inserts DisponibilitatHasPersona records, each call in its own session and transaction taken
 * from HibernateUtil's static factory.
 */
package dao;

import model.DisponibilitatHasPersona;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import util.HibernateUtil;

public class DisponibilitatHasPersonaDAOImpl implements DisponibilitatHasPersonaDAO {
    
    SessionFactory sessionFactory;
    @Transactional
    public void setSessionFactory(SessionFactory sf) {
        this.sessionFactory = sf;
    }
    @Autowired
    private static final Logger logger=Logger.getLogger(DisponibilitatHasPersonaDAOImpl.class);
    @Override
    @Transactional
    public void guardarDisponibilitat(DisponibilitatHasPersona dhp){
        Session session = HibernateUtil.getSessionFactory().openSession();
        try {
            session.beginTransaction();
            // flush sends the insert before commit. No rollback is issued here: an exception
            // propagates to the caller, and finally still closes the session.
            session.save(dhp);
            session.flush();
            session.getTransaction().commit();
        } finally {
            session.close();
        }
    }
    

    
}
