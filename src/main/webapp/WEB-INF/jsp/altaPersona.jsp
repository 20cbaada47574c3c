<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Alta de persona</title></head>
<body>
<h1>Alta de persona</h1>
<s:form action="altaPersona">
    <s:textfield name="nom" label="Nom"/>
    <s:textfield name="cognom1" label="Primer cognom"/>
    <s:textfield name="cognom2" label="Segon cognom"/>
    <s:textfield name="dni" label="DNI"/>
    <s:textfield name="email" label="Correu electrònic"/>
    <s:textfield name="usuari" label="Usuari"/>
    <s:password name="contrassenya" label="Contrassenya"/>
    <s:textfield name="carrer" label="Carrer"/>
    <s:textfield name="pis" label="Pis"/>
    <s:textfield name="porta" label="Porta"/>
    <s:textfield name="codiPostal" label="Codi postal"/>
    <s:textfield name="ciutat" label="Població"/>
    <s:textfield name="telefon1" label="Telèfon"/>
    <s:textfield name="telefon2" label="Segon telèfon"/>
    <s:textfield name="dataNaixament" label="Data de naixement (aaaa-mm-dd)"/>
    <s:textarea name="observacions" label="Observacions"/>
    <s:radio name="esHome" list="#{'true': 'Home', 'false': 'Dona'}" value="%{esHome == null ? 'true' : esHome}" label="Sexe"/>
    <s:checkbox name="solrozo" label="Solrozo"/>
    <s:checkbox name="solicitant" label="Sol·licitant"/>
    <s:checkbox name="administrador" label="Administrador"/>
    <s:submit value="Donar d'alta"/>
</s:form>
<p><a href="menu.action">Tornar al menú</a></p>
</body>
</html>
