<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Entrada</title></head>
<body>
<h1>Entrada a l'aplicació</h1>
<s:if test="usuari != null && !hasFieldErrors()">
    <p>L'usuari o la contrassenya no són correctes.</p>
</s:if>
<s:form action="login">
    <s:textfield name="usuari" label="Usuari"/>
    <s:password name="contrassenya" label="Contrassenya"/>
    <s:submit value="Entrar"/>
</s:form>
</body>
</html>
