package com.nornevel.kebao.model;

//资讯 没有数据
public class ZiXunModel {
}
