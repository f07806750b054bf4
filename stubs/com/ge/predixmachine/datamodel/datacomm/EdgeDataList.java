/*
 * Stand-in: EdgeDataList belongs to the edge data model, another module that can't be had here.
 * It only lets IEdgeDataSubscriptionListener compile; nothing here calls a member of it.
 */
package com.ge.predixmachine.datamodel.datacomm;

public class EdgeDataList {

}
