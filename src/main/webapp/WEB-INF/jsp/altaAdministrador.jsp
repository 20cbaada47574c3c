<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Alta d'administrador</title></head>
<body>
<h1>Alta d'administrador</h1>
<s:form action="altaAdministrador">
    <s:textfield name="nom" label="Nom"/>
    <s:textfield name="cognom1" label="Primer cognom"/>
    <s:textfield name="cognom2" label="Segon cognom"/>
    <s:textfield name="dni" label="DNI"/>
    <s:textfield name="email" label="Correu electrònic"/>
    <s:textfield name="usuari" label="Usuari"/>
    <s:password name="contrassenya" label="Contrassenya"/>
    <s:password name="confirmcontrassenya" label="Confirmació de la contrassenya"/>
    <s:radio name="sexe" list="{'Home', 'Dona'}" value="%{sexe == null ? 'Home' : sexe}" label="Sexe"/>
    <s:submit value="Donar d'alta"/>
</s:form>
<p><a href="menu.action">Tornar al menú</a></p>
</body>
</html>
