-- 档案管理表结构（每次启动执行，CREATE TABLE IF NOT EXISTS）

-- 档案分类
CREATE TABLE IF NOT EXISTS archive_category_info (
  id            BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
  parent_id     BIGINT       NOT NULL DEFAULT 0,
  ancestors     VARCHAR(500) NOT NULL DEFAULT '0',
  name          VARCHAR(100),
  code          VARCHAR(64),
  sort          BIGINT,
  create_id     VARCHAR(64),
  create_by     VARCHAR(64),
  create_time   DATETIME,
  update_by     VARCHAR(64),
  update_time   DATETIME,
  remark        VARCHAR(500)
) DEFAULT CHARSET = utf8mb4;

INSERT IGNORE INTO archive_category_info (id, parent_id, ancestors, name, code, sort) VALUES
  (1, 0, '0', '文书', 'WS', 1),
  (2, 0, '0', '基建', 'JJ', 2),
  (3, 0, '0', '合同', 'HT', 3),
  (4, 0, '0', '实物', 'SW', 4),
  (5, 0, '0', '声像', 'SX', 5),
  (6, 0, '0', '专项', 'ZX', 6),
  (7, 0, '0', '专项项目', 'ZXXM', 7),
  (8, 0, '0', '教育档案', 'JYDA', 8),
  (9, 0, '0', '档案移交记录', 'DAYJJL', 9),
  (10, 0, '0', '年鉴', 'NJ', 10);

-- 档案（案卷）
CREATE TABLE IF NOT EXISTS archive_record_info (
  id                BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
  archive_category  VARCHAR(20),
  archive_scope     BIGINT,
  category_code     VARCHAR(64),
  total_num         VARCHAR(64),
  file_num          VARCHAR(100),
  case_num          VARCHAR(20),
  box_name          VARCHAR(500),
  year              VARCHAR(20),
  storage_time      VARCHAR(20),
  project_number    VARCHAR(64),
  department        BIGINT,
  description_time  DATETIME,
  start_date        DATETIME,
  end_date          DATETIME,
  provide_date      DATETIME,
  create_id         VARCHAR(64),
  source            CHAR(1),
  status            CHAR(1),
  reject_reason     VARCHAR(500),
  appendix_address  VARCHAR(255),
  record_type       VARCHAR(64),
  certificate_no    VARCHAR(100),
  issuing_unit      VARCHAR(200),
  owner_name        VARCHAR(200),
  page_number       VARCHAR(64),
  pages             VARCHAR(64),
  received_number   VARCHAR(100),
  secret_level      VARCHAR(20),
  cabinet_number    VARCHAR(64),
  partner           VARCHAR(200),
  address           VARCHAR(200),
  number            VARCHAR(64),
  major             VARCHAR(100),
  project_name      VARCHAR(200),
  original_path     VARCHAR(500),
  location_num      VARCHAR(100),
  see_no            VARCHAR(100),
  disc_number       VARCHAR(100),
  winners_unit      VARCHAR(200),
  size_des          VARCHAR(200),
  box_num           VARCHAR(64),
  create_by         VARCHAR(64),
  create_time       DATETIME,
  update_by         VARCHAR(64),
  update_time       DATETIME,
  remark            VARCHAR(500),
  UNIQUE KEY uk_appendix_address (appendix_address)
) DEFAULT CHARSET = utf8mb4;

-- 卷内文件
CREATE TABLE IF NOT EXISTS archive_file_info (
  id                BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
  ar_id             VARCHAR(64),
  record_file_num   VARCHAR(100),
  ar_sort           VARCHAR(20),
  record_type       VARCHAR(64),
  year              VARCHAR(20),
  storage_time      VARCHAR(20),
  receive_num       VARCHAR(100),
  word_num          VARCHAR(100),
  owner_name        VARCHAR(200),
  title             VARCHAR(500),
  file_date         DATETIME,
  start_date        DATETIME,
  end_date          DATETIME,
  page_nums         VARCHAR(64),
  pages             VARCHAR(64),
  secret_level      VARCHAR(20),
  key_words         VARCHAR(200),
  under_taker       VARCHAR(100),
  under_user        VARCHAR(100),
  create_user       VARCHAR(100),
  filing_time       DATETIME,
  place_dept        BIGINT,
  file_dept         BIGINT,
  file_type         VARCHAR(64),
  carrier_type      VARCHAR(64),
  original_path     VARCHAR(500),
  appendix_address  VARCHAR(255),
  status            CHAR(1),
  check_user        VARCHAR(64),
  create_id         VARCHAR(64),
  create_by         VARCHAR(64),
  create_time       DATETIME,
  update_by         VARCHAR(64),
  update_time       DATETIME,
  remark            VARCHAR(500),
  KEY idx_ar_id (ar_id),
  UNIQUE KEY uk_appendix_address (appendix_address)
) DEFAULT CHARSET = utf8mb4;

-- 档案移交
CREATE TABLE IF NOT EXISTS archive_turnover_info (
  id             BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
  serial_number  VARCHAR(64),
  number         INT,
  dept_id        VARCHAR(64),
  dept_name      VARCHAR(100),
  create_id      VARCHAR(64),
  create_name    VARCHAR(64),
  record_id      VARCHAR(64),
  box_name       VARCHAR(500),
  file_num       VARCHAR(100),
  create_by      VARCHAR(64),
  create_time    DATETIME,
  update_by      VARCHAR(64),
  update_time    DATETIME,
  remark         VARCHAR(500)
) DEFAULT CHARSET = utf8mb4;

-- 电子文件上传记录
CREATE TABLE IF NOT EXISTS file_upload_list (
  id           BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
  file_id      BIGINT,
  file_name    VARCHAR(255),
  path         VARCHAR(1000),
  suffix_type  VARCHAR(20),
  file_type    VARCHAR(20),
  create_id    BIGINT,
  create_time  DATETIME
) DEFAULT CHARSET = utf8mb4;

-- 挂接历史
CREATE TABLE IF NOT EXISTS archives_hk_history (
  id                BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
  appendix_address  VARCHAR(255),
  save_flag         CHAR(1),
  create_by         VARCHAR(64),
  create_time       DATETIME,
  update_by         VARCHAR(64),
  update_time       DATETIME,
  remark            VARCHAR(2000)
) DEFAULT CHARSET = utf8mb4;

-- 档案借阅
CREATE TABLE IF NOT EXISTS archives_borrow (
  id                  VARCHAR(64)  NOT NULL PRIMARY KEY,
  borrow_name         VARCHAR(100),
  doc_name            VARCHAR(255),
  published_date      DATETIME,
  deadline            VARCHAR(64),
  should_return_date  DATETIME,
  actual_return_date  DATETIME,
  expand1             VARCHAR(255),
  expand2             VARCHAR(255),
  expand3             VARCHAR(255),
  expand4             VARCHAR(255),
  expand5             VARCHAR(255),
  del_flag            CHAR(1)      DEFAULT '0',
  create_by           VARCHAR(64),
  create_time         DATETIME,
  update_by           VARCHAR(64),
  update_time         DATETIME,
  remark              VARCHAR(500)
) DEFAULT CHARSET = utf8mb4;

-- 数字化文档
CREATE TABLE IF NOT EXISTS archives_digital_doc (
  id                  VARCHAR(64)  NOT NULL PRIMARY KEY,
  doc_name            VARCHAR(255),
  doc_type            VARCHAR(64),
  volume_number       VARCHAR(64),
  archive_title       VARCHAR(500),
  start_date          DATETIME,
  end_date            DATETIME,
  pieces_num          BIGINT,
  pages_num           BIGINT,
  store_time          VARCHAR(20),
  sequence_num        VARCHAR(64),
  doc_num             VARCHAR(100),
  responsible_person  VARCHAR(100),
  file_title          VARCHAR(500),
  page_lable          VARCHAR(64),
  remarks             VARCHAR(500),
  docl_path           VARCHAR(500),
  file_name           VARCHAR(255),
  expand2             VARCHAR(255),
  expand3             VARCHAR(255),
  expand4             VARCHAR(255),
  expand5             VARCHAR(255),
  expand6             VARCHAR(255),
  del_flag            CHAR(1)      DEFAULT '0',
  create_by           VARCHAR(64),
  create_time         DATETIME,
  update_by           VARCHAR(64),
  update_time         DATETIME,
  remark              VARCHAR(500)
) DEFAULT CHARSET = utf8mb4;

-- 非数字化文档
CREATE TABLE IF NOT EXISTS archives_non_digital_doc (
  id                  VARCHAR(64)  NOT NULL PRIMARY KEY,
  doc_name            VARCHAR(255),
  doc_type            VARCHAR(64),
  volume_number       VARCHAR(64),
  archive_title       VARCHAR(500),
  start_date          DATETIME,
  end_date            DATETIME,
  pieces_num          BIGINT,
  pages_num           BIGINT,
  store_time          VARCHAR(20),
  sequence_num        VARCHAR(64),
  doc_num             VARCHAR(100),
  responsible_person  VARCHAR(100),
  file_title          VARCHAR(500),
  page_lable          VARCHAR(64),
  remarks             VARCHAR(500),
  docl_path           VARCHAR(500),
  file_name           VARCHAR(255),
  expand2             VARCHAR(255),
  expand3             VARCHAR(255),
  expand4             VARCHAR(255),
  expand5             VARCHAR(255),
  expand6             VARCHAR(255),
  del_flag            CHAR(1)      DEFAULT '0',
  create_by           VARCHAR(64),
  create_time         DATETIME,
  update_by           VARCHAR(64),
  update_time         DATETIME,
  remark              VARCHAR(500)
) DEFAULT CHARSET = utf8mb4;

-- 库房
CREATE TABLE IF NOT EXISTS archives_storeroom (
  id           VARCHAR(64)  NOT NULL PRIMARY KEY,
  name         VARCHAR(100),
  position     VARCHAR(200),
  create_by    VARCHAR(64),
  create_time  DATETIME,
  update_by    VARCHAR(64),
  update_time  DATETIME,
  remark       VARCHAR(500)
) DEFAULT CHARSET = utf8mb4;

-- 档案盒
CREATE TABLE IF NOT EXISTS archives_doc_box (
  id           VARCHAR(64)  NOT NULL PRIMARY KEY,
  storm_id     VARCHAR(64),
  box_no       VARCHAR(64),
  box_name     VARCHAR(200),
  position     VARCHAR(200),
  create_by    VARCHAR(64),
  create_time  DATETIME,
  update_by    VARCHAR(64),
  update_time  DATETIME,
  remark       VARCHAR(500),
  KEY idx_storm_id (storm_id)
) DEFAULT CHARSET = utf8mb4;

-- 批量挂接信息
CREATE TABLE IF NOT EXISTS batch_bind_info (
  id           VARCHAR(64)  NOT NULL PRIMARY KEY,
  file_name    VARCHAR(255),
  bind_type    VARCHAR(20),
  bind_method  VARCHAR(20),
  bind_status  VARCHAR(20),
  create_by    VARCHAR(64),
  create_time  DATETIME,
  update_by    VARCHAR(64),
  update_time  DATETIME,
  remark       VARCHAR(500)
) DEFAULT CHARSET = utf8mb4;
