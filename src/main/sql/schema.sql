-- Taules de l'aplicació i les seves dades inicials (dies, franges horàries, disponibilitats, categories).

CREATE TABLE persona (
  idPersona INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  nom VARCHAR(45),
  cognom1 VARCHAR(45),
  cognom2 VARCHAR(45),
  contrassenya VARCHAR(45),
  usuari VARCHAR(45),
  DNI VARCHAR(15),
  carrer VARCHAR(100),
  codiPostal VARCHAR(10),
  pis VARCHAR(10),
  porta INT,
  telefon1 INT,
  telefon2 INT,
  dataNaixament DATE,
  observacions VARCHAR(255),
  ciutat VARCHAR(45),
  solrozo TINYINT(1),
  solicitant TINYINT(1),
  administrador TINYINT(1),
  email VARCHAR(100),
  esHome TINYINT(1)
);

CREATE TABLE Categoria (
  idCategoria INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  nomCategoria VARCHAR(45)
);

CREATE TABLE Servei (
  idServei INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  Categoria_idCategoria INT NOT NULL,
  nomServei VARCHAR(45),
  descripcio VARCHAR(255),
  dataAlta DATE,
  dataBaixa DATE,
  FOREIGN KEY (Categoria_idCategoria) REFERENCES Categoria (idCategoria)
);

CREATE TABLE Dia (
  idDies INT NOT NULL PRIMARY KEY,
  dia VARCHAR(20)
);

CREATE TABLE Horari (
  idHorari INT NOT NULL PRIMARY KEY,
  horari VARCHAR(20)
);

CREATE TABLE Disponibilitat (
  idDisponibilitat INT NOT NULL PRIMARY KEY,
  Dia_idDies INT NOT NULL,
  Horari_idHorari INT NOT NULL,
  FOREIGN KEY (Dia_idDies) REFERENCES Dia (idDies),
  FOREIGN KEY (Horari_idHorari) REFERENCES Horari (idHorari)
);

CREATE TABLE disponibilitathaspersona (
  idDispPers INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  Persona_idPersona INT NOT NULL,
  Disponibilitat_idDisponibilitat INT NOT NULL,
  FOREIGN KEY (Persona_idPersona) REFERENCES persona (idPersona),
  FOREIGN KEY (Disponibilitat_idDisponibilitat) REFERENCES Disponibilitat (idDisponibilitat)
);

CREATE TABLE HistoricCanvis (
  idHistoricCanvis INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  Persona_idPersona INT NOT NULL,
  dataAlta DATE,
  dataBaixa DATE,
  tipusPersona TINYINT,
  FOREIGN KEY (Persona_idPersona) REFERENCES persona (idPersona)
);

CREATE TABLE relaciopersonaservei (
  idRelacioPersonaServei INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  Persona_idPersona INT NOT NULL,
  Servei_idServei INT NOT NULL,
  dataAlta DATE,
  dataBaixa DATE,
  FOREIGN KEY (Persona_idPersona) REFERENCES persona (idPersona),
  FOREIGN KEY (Servei_idServei) REFERENCES Servei (idServei) ON DELETE CASCADE
);

INSERT INTO Dia VALUES (1, 'Dilluns'), (2, 'Dimarts'), (3, 'Dimecres'), (4, 'Dijous'),
  (5, 'Divendres'), (6, 'Dissabte'), (7, 'Diumenge');

INSERT INTO Horari VALUES (1, 'Matí'), (2, 'Migdia'), (3, 'Tarda'), (4, 'Nit');

-- La disponibilitat N és la franja ((N-1) mod 4) + 1 del dia ((N-1) div 4) + 1.
INSERT INTO Disponibilitat
  SELECT (d.idDies - 1) * 4 + h.idHorari, d.idDies, h.idHorari FROM Dia d, Horari h;

INSERT INTO Categoria (nomCategoria) VALUES ('Acompanyament'), ('Tasques de la llar'), ('Transport');
