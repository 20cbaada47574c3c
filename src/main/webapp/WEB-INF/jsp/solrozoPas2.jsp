<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Solrozo - Alta de solrozo (2/3)</title></head>
<body>
<h1>Alta de solrozo: disponibilitat</h1>
<s:actionmessage/>
<s:form action="altaSolrozoPas2" theme="simple">
    <table border="1">
        <tr><th></th><th>Matí</th><th>Migdia</th><th>Tarda</th><th>Nit</th></tr>
        <%-- La casella dN és la disponibilitat N: franja ((N-1) mod 4) + 1 del dia ((N-1) div 4) + 1 --%>
        <s:iterator value="{'Dilluns', 'Dimarts', 'Dimecres', 'Dijous', 'Divendres', 'Dissabte', 'Diumenge'}" status="dia">
            <tr>
                <th><s:property/></th>
                <s:iterator begin="1" end="4" var="franja">
                    <td><s:checkbox name="d%{#dia.index * 4 + #franja}"/></td>
                </s:iterator>
            </tr>
        </s:iterator>
    </table>
    <s:submit value="Següent"/>
</s:form>
<p><a href="menu.action">Tornar al menú</a></p>
</body>
</html>
