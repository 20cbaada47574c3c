<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Alta de solrozo (3/3)</title></head>
<body>
<h1>Alta de solrozo: serveis</h1>
<s:actionmessage/>
<s:form action="altaSolrozoPas3" theme="simple">
    <s:hidden name="disponibilitats"/>
    <s:iterator value="serveisVoluntaris != null ? serveisVoluntaris : categoriaBO.listCategories()">
        <h3><s:property value="nomCategoria"/></h3>
        <s:checkboxlist name="serveisSeleccionats" id="serveis%{idCategoria}" list="serveis" listKey="idServei" listValue="nomServei"/>
    </s:iterator>
    <p><s:submit value="Donar d'alta"/></p>
</s:form>
<p><a href="menu.action">Tornar al menú</a></p>
</body>
</html>
