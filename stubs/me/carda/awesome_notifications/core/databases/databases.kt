// Stand-in for the notifications library's type that serves as a selection adjustment.
package me.carda.awesome_notifications.core.databases

class a_2
