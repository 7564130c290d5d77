-- Tables of the sign-in, department and dictionary stand-ins (stubs/), with their seed rows.

CREATE TABLE IF NOT EXISTS sys_dept (
  dept_id     BIGINT      NOT NULL PRIMARY KEY,
  parent_id   BIGINT      NOT NULL DEFAULT 0,
  dept_name   VARCHAR(50) NOT NULL,
  order_num   INT         NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4;

INSERT IGNORE INTO sys_dept (dept_id, parent_id, dept_name, order_num) VALUES
  (100, 0, '总公司', 0),
  (101, 100, '综合办公室', 1),
  (102, 100, '档案室', 2);

CREATE TABLE IF NOT EXISTS sys_user (
  user_id     BIGINT       NOT NULL PRIMARY KEY,
  user_name   VARCHAR(30)  NOT NULL UNIQUE,
  nick_name   VARCHAR(30)  NOT NULL,
  password    VARCHAR(100) NOT NULL,
  dept_id     BIGINT,
  perms       VARCHAR(500) NOT NULL DEFAULT ''
) DEFAULT CHARSET = utf8mb4;

-- admin / admin123, user / user123 (BCrypt)
INSERT IGNORE INTO sys_user (user_id, user_name, nick_name, password, dept_id, perms) VALUES
  (1, 'admin', '管理员', '$2a$10$WEp4KxK7nWVKyKsBjS4GfuC727DiPRxiv/JQ2hGSg4jVhAeiLn0vi', 102, '*:*:*'),
  (2, 'user', '普通用户', '$2a$10$P.AMb/Km0RSv.WtzJnnZ5eVaLkHRPIEAgtsPASEuD0L2yLy4IsAkq', 101, 'recordInfo:info:list');

CREATE TABLE IF NOT EXISTS sys_dict_data (
  dict_code   BIGINT       NOT NULL PRIMARY KEY,
  dict_type   VARCHAR(100) NOT NULL,
  dict_label  VARCHAR(100) NOT NULL,
  dict_value  VARCHAR(100) NOT NULL,
  dict_sort   INT          NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4;

INSERT IGNORE INTO sys_dict_data (dict_code, dict_type, dict_label, dict_value, dict_sort) VALUES
  (1, 'pro_secret_level', '公开', '公开', 1),
  (2, 'pro_secret_level', '内部', '内部', 2),
  (3, 'pro_secret_level', '秘密', '秘密', 3),
  (4, 'storage_time', '永久', 'Y', 1),
  (5, 'storage_time', '30年', 'Y30', 2),
  (6, 'storage_time', '10年', 'Y10', 3);
