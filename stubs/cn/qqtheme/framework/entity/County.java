package cn.qqtheme.framework.entity;

/**
 * Stand-in for the AndroidPicker library's County, as Gson reads it from city.json.
 */
public class County extends Area {
}
