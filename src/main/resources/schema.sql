-- The module's tables, applied when the database is first opened.

create table if not exists sm_funcregister (
  cfunid varchar(20) not null primary key,
  class_name varchar(200),
  disp_code varchar(50),
  dr integer default 0,
  ds_name varchar(50),
  forbid_flag integer,
  fun_code varchar(50),
  fun_desc varchar(500),
  fun_level integer,
  fun_name varchar(200),
  fun_property integer,
  group_flag integer,
  help_name varchar(200),
  isbuttonpower varchar(1),
  ishaspara varchar(1),
  isneedbuttonlog varchar(1),
  moduletype varchar(1),
  orgtypecode varchar(20),
  parent_id varchar(20),
  pk_corp varchar(4),
  resid varchar(50),
  shortcutcode varchar(50),
  subsystem_id varchar(20),
  system_flag integer,
  ts varchar(19) default formatdatetime(current_timestamp, 'yyyy-MM-dd HH:mm:ss')
);

create table if not exists sm_butnregister (
  cfunid varchar(20) not null primary key,
  fun_name varchar(200),
  forbid_flag integer,
  fun_code varchar(50),
  fun_level integer,
  class_name varchar(200),
  fun_property integer,
  parent_id varchar(20),
  fun_desc varchar(500),
  orgtypecode varchar(20),
  resid varchar(50),
  ts varchar(19) default formatdatetime(current_timestamp, 'yyyy-MM-dd HH:mm:ss')
);

create view if not exists v_sm_funcbutn as
  select cfunid, fun_name, forbid_flag, fun_code, fun_level, group_flag, class_name, fun_property, parent_id, pk_corp from sm_funcregister
  union all
  select cfunid, fun_name, forbid_flag, fun_code, fun_level, 0 as group_flag, class_name, fun_property, parent_id, null as pk_corp from sm_butnregister;

create table if not exists sm_user (
  cuserid varchar(20) not null primary key,
  user_code varchar(50),
  user_name varchar(100),
  user_password varchar(200),
  user_note varchar(200),
  pk_corp varchar(4),
  abledate varchar(10),
  disabledate varchar(10),
  locked_tag varchar(1) default 'N',
  authen_type integer default 0,
  identify_code varchar(50),
  langcode varchar(20),
  pwdtype integer default 0,
  pwdparam varchar(20),
  pwdlevelcode varchar(20),
  dr integer default 0,
  ts varchar(19) default formatdatetime(current_timestamp, 'yyyy-MM-dd HH:mm:ss')
);

create table if not exists pub_mailaccount (
  id varchar(20) not null primary key,
  pk_user varchar(20),
  address varchar(100),
  smtphost varchar(100),
  pophost varchar(100),
  username varchar(100),
  password varchar(100),
  isdefault varchar(1) default 'N'
);

create table if not exists sm_userpassword (
  pk_userpassword varchar(20) not null primary key,
  cuserid varchar(20),
  user_password varchar(200),
  dr integer default 0,
  ts varchar(19) default formatdatetime(current_timestamp, 'yyyy-MM-dd HH:mm:ss')
);

create table if not exists bd_glorgbook (
  pk_glorgbook varchar(20) not null primary key,
  glorgbookcode varchar(50),
  glorgbookname varchar(200),
  pk_corp varchar(4)
);

create table if not exists sm_operatelog (
  clogcodeid varchar(20) not null primary key,
  companyname varchar(200),
  opratorname varchar(100),
  operatetype varchar(50),
  entersystem varchar(200),
  enterfunction varchar(200),
  enterbutton varchar(200),
  enterip varchar(15),
  logintime varchar(19),
  logouttime varchar(19),
  billcode varchar(50),
  billid varchar(20),
  billtype varchar(20),
  businesslog varchar(4000),
  busitype varchar(20),
  operatorid varchar(50),
  pk_corp varchar(4)
);

create table if not exists sm_createcorp (
  pk_createcorp varchar(20) not null primary key,
  pk_corp varchar(4),
  funccode varchar(50),
  funcname varchar(200),
  accountyear varchar(4),
  accountmonth varchar(2),
  settledyear varchar(4),
  settledmonth varchar(2),
  isfirstenabled varchar(1) default 'Y'
);

create table if not exists sm_role (
  pk_role varchar(20) not null primary key,
  role_code varchar(50),
  role_name varchar(200),
  pk_corp varchar(4)
);

create table if not exists sm_user_role (
  pk_user_role varchar(20) not null primary key,
  cuserid varchar(20),
  pk_role varchar(20),
  pk_corp varchar(4)
);

create table if not exists sm_role_corp_alloc (
  pk_role_corp_alloc varchar(20) not null primary key,
  pk_role varchar(20),
  pk_corp varchar(4),
  role_assign_flag varchar(1),
  usercount integer
);

create table if not exists sm_res_paractrl (
  pk_res_paractrl varchar(20) not null primary key,
  pk_corp varchar(4),
  pk_org varchar(20),
  resource_id integer,
  control_mode integer,
  isorgcontrolpower varchar(1)
);

create table if not exists sm_role_powerctrl (
  pk_role_powerctrl varchar(20) not null primary key,
  pk_role varchar(20),
  pk_corp varchar(4),
  resource_id integer
);

create table if not exists sm_powerresource (
  pk_powerresource varchar(20) not null primary key,
  resource_id integer,
  resource_name varchar(200),
  power_tablename varchar(50),
  isorgcontrol varchar(1),
  ischeck_corp varchar(1),
  ischeck_settlecorp varchar(1),
  ispowermaxcontrol varchar(1),
  para_control_type integer
);

-- the data power of the roles, as sm_powerresource.power_tablename names it
create table if not exists sm_power (
  pk_power varchar(20) not null primary key,
  pk_role varchar(20),
  pk_org varchar(20),
  orgtypecode integer,
  resource_data_id varchar(20),
  iscommon_power varchar(1)
);

create table if not exists sm_userandclerk (
  pk_userandclerk varchar(20) not null primary key,
  userid varchar(20),
  pk_psndoc varchar(20),
  pk_corp varchar(4)
);

create table if not exists bd_corp (
  pk_corp varchar(4) not null primary key,
  unitcode varchar(50),
  unitname varchar(200),
  fathercorp varchar(4)
);

create table if not exists bd_psnbasdoc (
  pk_psnbasdoc varchar(20) not null primary key,
  psnname varchar(100)
);

create table if not exists bd_bdinfo (
  pk_bdinfo varchar(20) not null primary key,
  bdname varchar(100),
  refnodename varchar(100),
  tablename varchar(50),
  tablepkname varchar(50),
  basedoctablepkname varchar(50),
  selfrefclass varchar(200)
);

create table if not exists bd_refcommondata (
  pk_refcommondata varchar(20) not null primary key,
  cuserid varchar(20),
  pk_corp varchar(4),
  resource_id integer,
  pk_doc varchar(20)
);

create table if not exists pub_sysinit (
  pk_sysinit varchar(20) not null primary key,
  pk_corp varchar(4),
  initcode varchar(20),
  paravalue varchar(50)
);

create table if not exists bd_accperiod (
  pk_accperiod varchar(20) not null primary key,
  pk_glorgbook varchar(20),
  periodyear varchar(4),
  begindate varchar(10),
  enddate varchar(10)
);

create table if not exists bd_accperiodmonth (
  pk_accperiodmonth varchar(20) not null primary key,
  pk_accperiod varchar(20),
  periodmonth varchar(2),
  begindate varchar(10),
  enddate varchar(10)
);
