/*
 * Names the remote product list that a cached product set belongs to.
 */
package com.dorrator.sdk.base.entity

/**
 * The API list a set of products came from. Each value has its own ordered list table.
 */
enum class ApiSource {
    FEATURED,
    RECENTLY_ADDED,
    POPULAR,
    FAVORITE,
    RECOMMENDED
}
