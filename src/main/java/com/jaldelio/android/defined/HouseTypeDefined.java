/*
 * Integer codes 1 to 6, each distinct, for property kinds: residence, shop, office building,
 * factory, house type and homestay.
 */
package com.jaldelio.android.defined;

public class HouseTypeDefined {

    public static final int TYPE_RESIDENCE = 1; //住宅
    public static final int TYPE_SHOP = 2;//商铺
    public static final int TYPE_OFFICE_BUILDING = 3;//写字楼
    public static final int TYPE_OFFICE_FACTORY = 4;//厂房
    public static final int TYPE_OFFICE_HOUSES = 5;//房屋类型(存在海外投资房产，才有此类型)
    public static final int TYPE_HOMESTAY = 6;//民宿
}
