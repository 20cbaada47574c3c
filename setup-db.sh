#!/usr/bin/env bash
# Installs MariaDB when it is missing, starts it when it is stopped, and creates the database
# solrozo, its user and its tables when the database is new. An existing database keeps its data.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v mariadbd >/dev/null; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd
  for i in $(seq 30); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
for host in localhost 127.0.0.1; do
  mariadb -e "CREATE USER IF NOT EXISTS 'solrozo'@'$host' IDENTIFIED BY 'solrozo';
    GRANT ALL ON solrozo.* TO 'solrozo'@'$host';"
done
if [ -z "$(mariadb -N -e "SHOW DATABASES LIKE 'solrozo'")" ]; then
  mariadb -e "CREATE DATABASE solrozo CHARACTER SET utf8mb4"
  mariadb solrozo < src/main/sql/schema.sql
fi
