<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Menú principal</title></head>
<body>
<h1>Menú principal</h1>
<h2>Voluntaris</h2>
<ul>
    <li><a href="altaSolrozo.action">Alta de solrozo</a></li>
    <li><a href="consultarSolrozo.action">Consulta de solrozos</a></li>
    <li><a href="editarSolrozo.action">Edició de solrozo</a></li>
    <li><a href="baixaSolrozo.action">Baixa de solrozo</a></li>
    <li><a href="altaPersonaForm.action">Alta de persona</a></li>
    <li><a href="deletePersona.action">Esborrar persona</a></li>
</ul>
<h2>Serveis</h2>
<ul>
    <li><a href="altaServeiForm.action">Alta de servei</a></li>
    <li><a href="consultarServeiForm.action">Consulta de serveis</a></li>
    <li><a href="editarServeiForm.action">Edició de servei</a></li>
    <li><a href="baixaServeiForm.action">Baixa de servei</a></li>
</ul>
<h2>Sol·licituds</h2>
<ul>
    <li><a href="altaSolicitud.action">Alta de sol·licitud</a></li>
    <li><a href="consultarSolicitud.action">Consulta de sol·licituds</a></li>
    <li><a href="editarSolicitud.action">Edició de sol·licitud</a></li>
    <li><a href="baixaSolicitud.action">Baixa de sol·licitud</a></li>
    <li><a href="tancarSolicitud.action">Tancar sol·licitud</a></li>
    <li><a href="casarSolicitud.action">Casar sol·licitud</a></li>
</ul>
<h2>Altres</h2>
<ul>
    <li><a href="informes.action">Informes</a></li>
    <li><a href="administracio.action">Administració</a></li>
    <li><a href="logout.action">Sortir</a></li>
</ul>
</body>
</html>
